/*
 * Finds or creates the SupportRequestBarManagerFragment that ImmersionBar attaches to a
 * FragmentManager. getSupportFragment first looks up the tag in the manager, then in
 * supportFragments, which covers the time when a commitAllowingStateLoss add is still pending. A
 * newly added fragment is cached there, and a message posted to the main handler drops the cache
 * entry after the queued commit has run. handleMessage removes one entry from one of four maps,
 * chosen by the message code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.SupportRequestBarManagerFragment;

import java.util.HashMap;

final public class NaturalOrderHolder implements Handler.Callback {
    public final String tagPrefix = ImmersionBar.class.getName() + ".";
    public final HashMap<FragmentManager, SupportRequestBarManagerFragment> supportFragments = new HashMap<>();
    public final HashMap tagFragments = new HashMap<>();
    /**
     * Bound to the main looper with this object as callback, so every removal message is handled
     * by handleMessage on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), this);

    public final SupportRequestBarManagerFragment getSupportFragment(FragmentManager fm, String tag) {
        SupportRequestBarManagerFragment current = (SupportRequestBarManagerFragment) fm.findFragmentByTag(tag);
        if (current != null)
            return current;
        current = supportFragments.get(fm);
        if (current != null)
            return current;

        // Before a new fragment is added, old SupportRequestBarManagerFragments with no tag, or
        // with a tag containing ".tag.notOnly.", are removed; others are kept.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof SupportRequestBarManagerFragment) {
                String fragmentTag = fragment.getTag();
                if (fragmentTag == null)
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                else if (fragmentTag.contains(".tag.notOnly."))
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        current = new SupportRequestBarManagerFragment();
        supportFragments.put(fm, current);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // at the cost that the add may be lost on restore.
        fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
        // Queued after the commit, so the cache entry is dropped only once the fragment can be
        // found by its tag.
        mainHandler.obtainMessage(ID_REMOVE_SUPPORT_FRAGMENT, fm).sendToTarget();
        return current;
    }

    public final HashMap activityFragments = new HashMap<>();
    public final HashMap activityTags = new HashMap<>();
    /**
     * Message codes; each one names the map that handleMessage removes message.obj from.
     */
    private final static int ID_REMOVE_SUPPORT_FRAGMENT = 2;
    private final static int ID_REMOVE_ACTIVITY_TAG = 4;
    private final static int ID_REMOVE_FRAGMENT_TAG = 3;
    private final static int ID_REMOVE_ACTIVITY_FRAGMENT = 1;
    @Override
    public final boolean handleMessage(Message message) {
        Object obj;
        // Returns true for the four known codes and false for any other, so the Handler treats an
        // unknown message as unhandled.
        switch (message.what) {
            case ID_REMOVE_FRAGMENT_TAG:
                obj = (String) message.obj;
                tagFragments.remove(obj);
                break;
            case ID_REMOVE_SUPPORT_FRAGMENT:
                obj = (FragmentManager) message.obj;
                supportFragments.remove(obj);
                break;
            case ID_REMOVE_ACTIVITY_TAG:
                obj = (String) message.obj;
                activityTags.remove(obj);
                break;
            case ID_REMOVE_ACTIVITY_FRAGMENT:
                // Keyed by the platform android.app.FragmentManager, not the androidx one used for
                // supportFragments.
                obj = (android.app.FragmentManager) message.obj;
                activityFragments.remove(obj);
                break;
            default:
                return false;
        }
        return true;
    }
}
