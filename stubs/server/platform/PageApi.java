/* Part of the platform server stand-in (see PlatformServer). */
package platform;

final class PageApi {
    private PageApi() {
    }

    static void register(PlatformServer server) {
    }
}
