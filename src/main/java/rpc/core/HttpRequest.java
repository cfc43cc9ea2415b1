package rpc.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;

/**
 * One HTTP POST for HttpCaller: the target URL, the body and its content type, the headers, and
 * tags (such as gzip=true) that describe the call.
 */
public class HttpRequest {
    public String url;
    public byte[] body;
    public String contentType;
    public boolean resetCookie;
    public ArrayList<Header> headers = new ArrayList<Header>();
    public Map<String, String> tags = new LinkedHashMap<String, String>();

    public HttpRequest(String url) {
        this.url = url;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    @Override
    public String toString() {
        return "HttpRequest{url=" + url + ", contentType=" + contentType + ", resetCookie=" + resetCookie
                + ", headers=" + headers + ", tags=" + tags + ", bodyLength=" + (body == null ? 0 : body.length) + "}";
    }
}
