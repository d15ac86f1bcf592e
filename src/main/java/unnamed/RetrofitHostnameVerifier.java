/*
 * Chooses among three hostname checks by the kind passed at construction. 0 delegates to the
 * imported RetrofitFactory, 1 to the platform default HttpsURLConnection verifier, and any other
 * value to the second RetrofitFactory, named by its full package.
 */
package unnamed;

import com.welveno.ad.net.RetrofitFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class RetrofitHostnameVerifier implements HostnameVerifier {
   public final int verifierKind;

   public RetrofitHostnameVerifier(int verifierKind) {
      this.verifierKind = verifierKind;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      switch (this.verifierKind) {
         case 0:
            return RetrofitFactory.verifyHostname(hostname, session);
         case 1:
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
         default:
            return com.welveno.startover_lib.net.RetrofitFactory.verifyHostname(hostname, session);
      }
   }
}
