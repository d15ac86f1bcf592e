package unnamed;

/**
 * Retrofit service of the business API (host business-api), built by ServiceFactory.BUSINESS_API.
 * Its endpoints are named by no caller in the sources yet (the About page's extra-info call is
 * the likely one); they are added here when their caller comes in.
 */
public interface BusinessApi {
}
