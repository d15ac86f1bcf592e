/*
 * Android Binder base that also implements RemoteCallbackInterface for subclasses.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteCallbackInterface {
   public static final int defaultCode = 0;
}
