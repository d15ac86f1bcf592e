/*
 * One callback class whose numeric id picks one of several unrelated behaviours, with context and
 * payload cast to a different type for each id. The generic invoke(Object) is the entry point: id
 * 0 handles an OAID string itself, ids 1 and 2 forward to the View overload, and every other id
 * forwards to the Throwable overload. In the View overload, id 1 dismisses a dialog and then runs
 * a thunk, and any other id opens phone binding when the user's mobile number is empty. The
 * Throwable overload removes a pending runnable for id 3 and otherwise passes a value to an
 * ErrorReporter.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.welveno.ad.SQAdManager;
import com.welveno.ad.util.MMKVUtil;
import com.welveno.videogallery.api.bean.UserInfoResp;
import com.welveno.videogallery.ui.activity.login.BindPhoneActivity;
import com.welveno.videogallery.ui.activity.personal.PersonalActivity;
import com.welveno.videogallery.widget.dialog.CustomDialog;

public final class CancelClickAction extends Lambda implements DetailCallback {
   /**
    * Selects the behaviour; the runtime types expected in context and payload depend on it, so a
    * mismatched pair fails with a ClassCastException.
    */
   public final int id;
   public final Object context;
   public final Object payload;

   public CancelClickAction(int id, Object context, Object payload) {
      super(1);
      this.id = id;
      this.context = context;
      this.payload = payload;
   }

   public final void invoke(View it) {
      switch (this.id) {
         case 1:
            KotlinSupport.checkNotNullParameter(it, "it");
            ((CustomDialog) this.context).dismiss();
            ((ResultThunk) this.payload).invoke();
            return;
         default:
            KotlinSupport.checkNotNullParameter(it, "it");
            String mobile = ((UserInfoResp) this.context).getMobile();
            // Only an empty mobile string starts BindPhoneActivity from the PersonalActivity in
            // payload; a non-empty number does nothing.
            if (mobile.length() == 0) {
               BindPhoneActivity.Companion.start((PersonalActivity) this.payload);
            }
            return;
      }
   }

   @Override
   public Object invoke(Object value) {
      // Every branch returns Unit, so callers never get a result value.
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            String oaid = (String) value;
            KotlinSupport.checkNotNullParameter(oaid, "oaid");
            // The OAID is stored under the "appOaid" key and handed to the ad manager and the
            // helper before the coroutine is launched.
            MMKVUtil.INSTANCE.save("appOaid", oaid);
            SQAdManager.INSTANCE.onOAIDReady(oaid);
            AdHelper adHelper = (AdHelper) this.context;
            adHelper.saveOaid(oaid);
            Application application = (Application) this.payload;
            KotlinSupport.launch((LifecycleCoroutineScope) adHelper.scopeLazy.getValue(), null,
                    new OaidInitCoroutine(oaid, adHelper, application, null), 3);
            return unit;
         }
         case 1:
            this.invoke((View) value);
            return unit;
         case 2:
            this.invoke((View) value);
            return unit;
         case 3:
            this.invoke((Throwable) value);
            return unit;
         case 4:
            this.invoke((Throwable) value);
            return unit;
         default:
            this.invoke((Throwable) value);
            return unit;
      }
   }

   public final void invoke(Throwable error) {
      switch (this.id) {
         case 3:
            ((HandlerHost) this.context).handler.removeCallbacks((Runnable) this.payload);
            return;
         case 4:
            ((ErrorReporter) this.context).report(((ErrorResult) this.payload).message);
            return;
         default:
            ((ErrorReporter) this.context).report(this.payload);
            return;
      }
   }
}
