/*
 * Runnable that defers a call into ProfileInstaller with a stored DiagnosticsCallback, an integer
 * code and a payload. Type 0 calls one static method and every other type calls the second, and
 * both receive the same three values.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int type;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.type = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        this.data = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        Object obj = this.data;
        switch (i) {
            case 0:
                ProfileInstaller.〇Ooo(diagnosticsCallback, this.code, obj);
                return;
            default:
                ProfileInstaller.O8〇oO8〇88(diagnosticsCallback, this.code, obj);
                return;
        }
    }
}
