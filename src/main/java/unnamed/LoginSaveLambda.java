/*
 * Applies the outcome of a login request inside a coroutine. On Success it stores the returned
 * token, then the whole LoginResp, through UserInfoManager before calling onSuccess. A Failure
 * shows its server message as a toast, or a fixed message when that text is empty, and a
 * NetworkError always shows that fixed message.
 */
package unnamed;

import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.utils.UserInfoManager;

public final class LoginSaveLambda extends o8O808o8O implements ou3007o00oO {
   public final ResultThunk onSuccess;
   public Object result;

   public LoginSaveLambda(ResultThunk onSuccess, u3007O8u3007o008o completion) {
      super(2, completion);
      this.onSuccess = onSuccess;
   }

   @Override
   public final u3007O8u3007o008o create(Object value, u3007O8u3007o008o completion) {
      LoginSaveLambda lambda = new LoginSaveLambda(this.onSuccess, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke first copies this object via create so that result holds the ApiResult before
      // invokeSuspend reads it.
      return ((LoginSaveLambda)this.create((ApiResult)value, (u3007O8u3007o008o)completion)).invokeSuspend(u3007o0Ou30070o.O8〇oO8〇88);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      O0080u3007 suspended = O0080u3007.COROUTINE_SUSPENDED;
      ArrayListFactory.〇0(state);
      ApiResult apiResult = (ApiResult)this.result;
      if (apiResult instanceof Success) {
         UserInfoManager manager = UserInfoManager.INSTANCE;
         manager.saveUserToken(((LoginResp)((Success)apiResult).value).getToken());
         manager.saveUserInfo((LoginResp)((Success)apiResult).value);
         this.onSuccess.invoke();
      }

      boolean check = apiResult instanceof Failure;
      if (check) {
         // Example: a Failure with message "" gets the fixed text, while "expired" is shown as is.
         if (((Failure)apiResult).message.length() == 0) {
            check = true;
         } else {
            check = false;
         }

         if (check) {
            ArrayListFactory.showToast("验证码错误");
         } else {
            ArrayListFactory.showToast(((Failure)apiResult).message);
         }
      }

      check = apiResult instanceof NetworkError;
      if (check) {
         ArrayListFactory.showToast("验证码错误");
      }

      return u3007o0Ou30070o.O8〇oO8〇88;
   }
}
