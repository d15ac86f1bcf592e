/*
 * Success listener for a Huawei task that does nothing with the result it receives.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener {
    @Override
    public void onSuccess(Object obj) {
    }
}
