// Stand-in for RxDownload3 (see zlc.season.rxdownload3.core.Status): fetches a range of a mission's url.
package zlc.season.rxdownload3.http;

import io.reactivex.Maybe;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;
import zlc.season.rxdownload3.core.RealMission;

public final class HttpCore {

    public static final HttpCore INSTANCE = new HttpCore();

    private final OkHttpClient client = new OkHttpClient();

    private HttpCore() {
    }

    /** The response to a GET of the mission's url with the Range header given ("bytes=from-to"). */
    public Maybe<Response<ResponseBody>> download(RealMission mission, String range) {
        return Maybe.fromCallable(() -> {
            okhttp3.Response raw = client.newCall(new Request.Builder().url(mission.getUrl())
                    .header("Range", range).build()).execute();
            return raw.isSuccessful() ? Response.success(raw.body(), raw) : Response.<ResponseBody>error(raw.body(), raw);
        });
    }
}
