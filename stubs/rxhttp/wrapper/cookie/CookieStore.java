// Stand-in for RxHttp's file-backed cookie jar (one "url<TAB>cookie" line per persistent cookie).
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieStore(File file) {
        this.file = file;
        try {
            for (String line : Files.readAllLines(file.toPath())) {
                int tab = line.indexOf('\t');
                HttpUrl url = tab < 0 ? null : HttpUrl.parse(line.substring(0, tab));
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        long now = System.currentTimeMillis();
        for (Cookie c : newCookies) {
            cookies.removeIf(old -> old.name().equals(c.name())
                    && old.domain().equals(c.domain()) && old.path().equals(c.path()));
            cookies.add(c);
        }
        cookies.removeIf(c -> c.expiresAt() <= now);
        List<String> lines = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.persistent()) {
                lines.add(new HttpUrl.Builder().scheme("https").host(c.domain()).build() + "\t" + c);
            }
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.expiresAt() > now && c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }
}
