/* Part of the platform server stand-in (see PlatformServer). */
package platform;

final class SdkApi {
    private SdkApi() {
    }

    static void register(PlatformServer server) {
    }
}
