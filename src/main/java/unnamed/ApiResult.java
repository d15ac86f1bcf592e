/*
 * Mutable holder for the SDK Result interface. The constructor stores the success flag, code,
 * message and value set, and each accessor returns its field as is. The fields are public and not
 * final, so a later write changes what the accessors report.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ApiResult implements Result {
  public int code;

  public String message;

  public boolean success;

  public ValueSet values;

  public ApiResult(boolean z, int i, String str, ValueSet valueSet) {
    this.success = z;
    this.code = i;
    this.message = str;
    this.values = valueSet;
  }

  @Override
  public final int code() {
    return this.code;
  }

  @Override
  public final boolean isSuccess() {
    return this.success;
  }

  @Override
  public final String message() {
    return this.message;
  }

  @Override
  public final ValueSet values() {
    return this.values;
  }
}
