/* Part of the platform server stand-in (see PlatformServer). */
package platform;

final class RestApi {
    private RestApi() {
    }

    static void register(PlatformServer server) {
    }
}
