/*
 * Holds the application context and a user-agent string built from it for player HTTP requests;
 * the constructor leaves instance and dataSourceFactory unset.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class PlayerDataSourceHolder {
    public static PlayerDataSourceHolder instance;
    public final Context appContext;
    public DefaultHttpDataSource.Factory dataSourceFactory;
    public final String userAgent;

    public PlayerDataSourceHolder(Context context) {
        // Using the application context means the holder keeps no reference to the context object
        // that was passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.userAgent = Util.getUserAgent(applicationContext, applicationContext.getApplicationInfo().name);
    }
}
