/* Part of the platform server stand-in (see PlatformServer). */
package platform;

final class SoapApi {
    private SoapApi() {
    }

    static void register(PlatformServer server) {
    }
}
