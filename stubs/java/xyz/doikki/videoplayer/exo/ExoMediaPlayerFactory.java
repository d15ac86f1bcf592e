// Stand-in for DKPlayer's player-exo (xyz.doikki.android.dkplayer:player-exo): the only served version, 3.3.7, is built against ExoPlayer 2.18 and fails on the app's ExoPlayer 2.14.2; this one drives 2.14.2.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

/** Makes the ExoPlayer-backed player of DKPlayer's VideoView. */
public class ExoMediaPlayerFactory extends PlayerFactory<ExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
