/*
 * Static factories that build the main and "my" tab fragments, each with a fresh empty argument
 * Bundle. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.welveno.videogallery.ui.fragment.my.MyFragment;

/**
 * The fragments' factories: the main screen's home tab and "my" tab, each with empty arguments.
 */
public final class FragmentFactory {
    private FragmentFactory() {
    }

    public static Fragment newMainFragment() {
        MainFragment fragment = new MainFragment();
        // An empty Bundle rather than none, so getArguments() on the new fragment returns
        // non-null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static Fragment newMyFragment() {
        MyFragment fragment = new MyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
