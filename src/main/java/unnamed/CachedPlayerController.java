/*
 * Packs several unrelated roles into two untyped fields, and the constructor and the methods a
 * caller uses decide which role applies. The roles are a player plus overlay that calls are
 * forwarded to, a HashMap of weak references guarded by a ReentrantLock, a head-and-tail linked
 * queue using monitor wait and notify, a head-and-tail chain of permission tasks, and an
 * activity-or-fragment pair for splitting permission requests. Every method casts store and guard
 * to the type its own role needs, so an instance must only be driven through the methods matching
 * how its fields were filled. The map methods lock internally, except getWeak and putWeak, which
 * expect the caller to bracket them with lock and unlock.
 */
package unnamed;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CachedPlayerController implements IdentityScope, PlayerControl, PlaybackOverlay {
    /**
     * Holds the forwarding target for player calls, the weak-reference HashMap, the queue head,
     * the permission-task head, or a FragmentActivity, depending on the role in use.
     */
    public Object store;
    /**
     * Holds the overlay, the ReentrantLock, the queue tail, the permission-task tail, or a
     * Fragment, matching whatever store holds.
     */
    public Object guard;

    /**
     * Leaves both fields null, which is the empty state enqueue and appendNode start from.
     */
    public CachedPlayerController(int variant) {
    }

    public CachedPlayerController(Object player, Object controller) {
        this.store = player;
        this.guard = controller;
    }

    /**
     * Sets up the map role: an empty HashMap whose every access through the locking methods is
     * serialized by this lock.
     */
    public CachedPlayerController() {
        this.store = new HashMap();
        this.guard = new ReentrantLock();
    }

    /**
     * Sets up the permission role with guard left null, so requestPermissions reads the target SDK
     * from the activity.
     */
    public CachedPlayerController(FragmentActivity activity) {
        GDKMarker.checkParameterNotNull(activity, "activity");
        this.store = activity;
    }

    @Override
    public final boolean isReady() {
        return ((PlayerControl) this.store).isReady();
    }

    /**
     * Appends at the tail and wakes waiting dequeue callers; a null tail with a non-null head
     * means the ends have diverged, so it throws rather than losing the existing chain. Example:
     * on an empty queue both ends become the task; a second call links it after the first and
     * moves only the tail.
     */
    public final synchronized void enqueue(QueueNode task) {
        QueueNode tail = (QueueNode) this.guard;
        if (tail != null) {
            tail.next = task;
            this.guard = task;
        } else if (((QueueNode) this.store) != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.guard = task;
            this.store = task;
        }
        notifyAll();
    }

    /**
     * Waits at most one second, and only once, when the queue is empty; wait releases the monitor
     * so enqueue can run. The result can still be null after a timeout or an early wakeup.
     */
    public final synchronized QueueNode dequeue() throws InterruptedException {
        if (((QueueNode) this.store) == null) {
            wait(1000);
        }
        return pollNode();
    }

    /**
     * Advances the head and clears the tail when the last node is taken, so the next enqueue
     * restarts both ends instead of linking onto a removed node.
     */
    public final synchronized QueueNode pollNode() {
        QueueNode head = (QueueNode) this.store;
        if (head != null && (this.store = head.next) == null) {
            this.guard = null;
        }
        return head;
    }

    /**
     * Removes the entry only if it still maps to exactly this object; get and remove lock again on
     * the same thread, which ReentrantLock allows, so the check and the removal happen under one
     * hold.
     */
    @Override
    public final boolean removeIfMatches(Object key, Object expectedValue) {
        ((ReentrantLock) this.guard).lock();
        try {
            // The comparison is by reference, so an equal but distinct object does not match; a
            // null expected value, or a referent that has been collected, returns false.
            if (get(key) != expectedValue || expectedValue == null) {
                return false;
            }
            remove(key);
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
        return true;
    }

    @Override
    public final void seekTo(long positionMs) {
        ((PlayerControl) this.store).seekTo(positionMs);
    }

    /**
     * Accepts the mode and does nothing with it.
     */
    @Override
    public final void setMode(int mode) {
    }

    @Override
    public final void start() {
        ((PlayerControl) this.store).start();
    }

    @Override
    public final void stopPlayback() {
        ((PlayerControl) this.store).stopPlayback();
    }

    @Override
    public final void show() {
        ((PlaybackOverlay) this.guard).show();
    }

    @Override
    public final void hide() {
        ((PlaybackOverlay) this.guard).hide();
    }

    /**
     * Holds the lock only for the map lookup and dereferences outside it; returns null both when
     * the key is absent and when the weakly held value has been collected.
     */
    @Override
    public final Object get(Object key) {
        ((ReentrantLock) this.guard).lock();
        Reference reference;
        try {
            reference = (Reference) ((HashMap) this.store).get(key);
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Reads the map without locking, so concurrent use needs the caller to hold the lock through
     * lock() around it.
     */
    @Override
    public final Object getWeak(Object key) {
        Reference reference = (Reference) ((HashMap) this.store).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final long getCurrentPosition() {
        return ((PlayerControl) this.store).getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return ((PlayerControl) this.store).getDuration();
    }

    @Override
    public final boolean isShowing() {
        return ((PlaybackOverlay) this.guard).isShowing();
    }

    @Override
    public final void clear() {
        ((ReentrantLock) this.guard).lock();
        try {
            ((HashMap) this.store).clear();
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
    }

    /**
     * Exposes the map lock so a caller can group several getWeak and putWeak calls; each lock()
     * must be paired with unlock().
     */
    @Override
    public final void lock() {
        ((ReentrantLock) this.guard).lock();
    }

    @Override
    public final boolean isPlaying() {
        return ((PlayerControl) this.store).isPlaying();
    }

    @Override
    public final void pause() {
        ((PlayerControl) this.store).pause();
    }

    /**
     * Stores only a WeakReference, so the map does not keep the value alive, and any earlier entry
     * for the key is replaced.
     */
    @Override
    public final void put(Object key, Object value) {
        ((ReentrantLock) this.guard).lock();
        try {
            ((HashMap) this.store).put(key, new WeakReference(value));
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
    }

    /**
     * Same as put but without taking the lock.
     */
    @Override
    public final void putWeak(Object key, Object value) {
        ((HashMap) this.store).put(key, new WeakReference(value));
    }

    @Override
    public final void remove(Object key) {
        ((ReentrantLock) this.guard).lock();
        try {
            ((HashMap) this.store).remove(key);
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
    }

    /**
     * Removes all listed keys during one lock hold, so other threads never see a partial removal;
     * keys that are absent are ignored.
     */
    @Override
    public final void removeAll(ArrayList keysToRemove) {
        ((ReentrantLock) this.guard).lock();
        try {
            Iterator it = keysToRemove.iterator();
            while (it.hasNext()) {
                ((HashMap) this.store).remove(it.next());
            }
        } finally {
            ((ReentrantLock) this.guard).unlock();
        }
    }

    @Override
    public final void release() {
        ((PlayerControl) this.store).release();
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) this.guard).unlock();
    }

    /**
     * Sets the head only on the first append, links the old tail to the new task, then makes the
     * new task the tail.
     */
    public final void appendNode(PermissionTask taskToAppend) {
        PermissionTask permissionTask = (PermissionTask) this.store;
        if (permissionTask == null) {
            this.store = taskToAppend;
        }
        PermissionTask permissionTask2 = (PermissionTask) this.guard;
        if (permissionTask2 != null) {
            permissionTask2.next = taskToAppend;
        }
        this.guard = taskToAppend;
    }

    /**
     * True once any task has been appended, since the tail is never cleared here.
     */
    public final boolean hasTail() {
        return ((PermissionTask) this.guard) != null;
    }

    /**
     * Splits the requested permissions into those listed in PermissionGroups.dangerous and all
     * others, keeping request order and dropping duplicates through LinkedHashSet, then adjusts
     * two permissions by platform and target SDK. The target SDK comes from the activity when one
     * is set, otherwise from the fragment, which must then be non-null.
     */
    public final SetControl requestPermissions(String... requestedPermissions) {
        List permissionList = ArrayListFactory.toArray(Arrays.copyOf(requestedPermissions, requestedPermissions.length));
        LinkedHashSet normalPermissions = new LinkedHashSet();
        LinkedHashSet specialPermissions = new LinkedHashSet();
        int sdkInt = Build.VERSION.SDK_INT;
        FragmentActivity fragmentActivity = (FragmentActivity) this.store;
        int targetSdkVersion;
        if (fragmentActivity != null) {
            targetSdkVersion = fragmentActivity.getApplicationInfo().targetSdkVersion;
        } else {
            Fragment fragment = (Fragment) this.guard;
            GDKMarker.checkNotNull(fragment);
            targetSdkVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        }
        Iterator it = permissionList.iterator();
        while (it.hasNext()) {
            String requestedPermission = (String) it.next();
            if (PermissionGroups.dangerous.contains(requestedPermission)) {
                specialPermissions.add(requestedPermission);
            } else {
                normalPermissions.add(requestedPermission);
            }
        }
        // Moves background location to the normal set on API 29, or on API 30 when the app targets
        // below 30. Example: device 30 with target 29 moves it, while device 30 with target 30
        // keeps it in the special set.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Moves notification permission to the normal set only when both the device and the target
        // SDK are at least 33.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // Passes both fields through unchanged; in the activity role the fragment argument is
        // null.
        return new SetControl((FragmentActivity) this.store, (Fragment) this.guard, normalPermissions, specialPermissions);
    }
}
