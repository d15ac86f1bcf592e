/*
 * Callable that reads the "request_id" extra of the holder's ad and returns it as a string.
 */
package unnamed;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable {
  public final AdHolder holder;

  public RequestIdCallable(AdHolder holder) {
    this.holder = holder;
  }

  @Override // java.util.concurrent.Callable
  public Object call() {
    AdHolder holder = this.holder;
    try {
      LiteAbstractAD ad = holder.ad;
      if (ad != null) {
        Object requestId = ad.getExtraInfo().get("request_id");
        if (requestId != null) {
          return requestId.toString();
        }
      }
    } catch (Throwable e) {
    }
    return null;
  }
}
