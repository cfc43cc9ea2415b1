/*
 * Adds signing fields to outgoing GET, PUT and POST requests, and logs each request and its
 * response. GET requests get time, sign, token and app appended to the URL. PUT and POST form
 * bodies are rebuilt with time, token and sign, and POST also gets app. POST multipart bodies keep
 * all their parts and gain time, token, app and sign fields. Other methods and other POST body
 * types go out unchanged. In each branch, the fields that feed the signature are gathered in param
 * as name=value strings, and sign is whatever StringUtil.getSort returns for that list.
 */
package com.galletia.appyxz.framework.http;

import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络拦截器
 */
public class LogInterceptor implements Interceptor {
    public static final String TAG = "OkHttp";

    /**
     * 获取url 中所有值不为空的参数
     * 返回的格式为 name=value
     */
    private List<String> getUrlPramNameAndValue(String url) {
        String regex = "(\\?|&+)(.+?)=([^&]*)";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(url);
        List<String> list = new ArrayList<>();

        while (m.find()) {
            String name = m.group(2);
            String value = m.group(3);
            if (StringUtil.isNotEmpty(value)) {
                list.add(name + "=" + value);
            }
        }
        return list;

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The clock starts before signing, so the End line's duration covers signing, the network
        // call and buffering the response body. The single now value goes into both the signed
        // list and the outgoing time field, so the two match.
        long startTime = System.currentTimeMillis();//记录请求开始时间
        //获取请求
        Request request = chain.request();
        //获取时间
        String now = System.currentTimeMillis() + "";

        //获取路径参数
        HttpUrl httpUrl = request.url();
        List<String> param = new ArrayList<>();

        //请求日志的分割线，方便查看
        LogUtil.e(TAG, "\n");
        LogUtil.e(TAG, "--------------------Start----------------------------------------------------");
        LogUtil.e(TAG, "| " + request.toString());
        param.clear();

        // Only GET, PUT and POST are handled; any other method reaches chain.proceed with its
        // request untouched.
        switch (request.method()) {
            case "GET": {
                //拦截get固定格式处理
                String pm = "&";

                //获取连接
                String url = httpUrl.toString();
                //获取所有参数
                List<String> urlPramNameAndValue = getUrlPramNameAndValue(url);
                // For GET, the signature covers the existing non-empty query parameters, plus
                // time, app=yxz and the token when it is non-empty.
                param.addAll(urlPramNameAndValue);
                //添加时间参数
                param.add("time=" + now);
                param.add("app=yxz");
                //添加token
                if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                    param.add("token=" + SpsUtil.getUserinfo().getToken());
                }
                //对参数进行排序
                String stringSort = StringUtil.getSort(param);

                //拼接拼接接符号
                if (url.indexOf("?") > 0) {
                    pm = "&";
                } else {

                    pm = "?";
                }
                //进行路径拼接
                url += String.format(pm + "time=%s&sign=%s&token=%s&app=%s", now, stringSort, SpsUtil.getUserinfo().getToken(), "yxz");

                Request.Builder builder = request.newBuilder();

                builder.url(url);

                request = builder.build();
                //日志中隐去token
                String requestStr = request.toString();
                String token = SpsUtil.getUserinfo().getToken();
                if (StringUtil.isNotEmpty(token)) {
                    // The token now sits in the URL, so every occurrence of it in the logged
                    // string is replaced with ***.
                    requestStr = requestStr.replace(token, "***");
                }
                LogUtil.longLog(TAG, "| RequestParams:{" + requestStr + "}");

                break;
            }

            case "PUT": {
                StringBuilder stringBuffer = new StringBuilder();

                //构建新的表单建设者
                FormBody.Builder formBuilder = new FormBody.Builder();

                // PUT requires a non-null body of type FormBody. Any other type throws
                // ClassCastException.
                FormBody body = (FormBody) request.body();
                //拼接原有参数
                for (int i = 0; i < Objects.requireNonNull(body).size(); i++) {

                    stringBuffer.append(body.name(i)).append("=").append(body.value(i)).append(",");
                    formBuilder.add(body.name(i), body.value(i));
                    // Empty values stay in the rebuilt PUT form but are left out of the signature.
                    if (StringUtil.isNotEmpty(body.value(i))) {
                        param.add(body.name(i) + "=" + body.value(i));
                    }
                }
                stringBuffer.append("time").append("=").append(now);

                // PUT adds time, and token when it is set, but no app field, so its signature list
                // has no app=yxz entry.
                formBuilder.add("time", now);
                param.add("time=" + now);

                //添加token
                if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                    formBuilder.add("token", SpsUtil.getUserinfo().getToken());
                    stringBuffer.append("token").append("=").append("***");
                    param.add("token=" + SpsUtil.getUserinfo().getToken());
                }

                //排序后生成签名
                String stringSort = StringUtil.getSort(param);
                // sign is added after every field that fed getSort.
                formBuilder.add("sign", stringSort);
                stringBuffer.append("sign").append("=").append(stringSort);

                //将原有的 request 进行修改
                Request.Builder newRequestBuilder = request.newBuilder();
                //获取请求类型
                String method = request.method();
                // method() with the new body replaces the old FormBody entirely; the URL and
                // headers carry over from newBuilder.
                newRequestBuilder.method(method, formBuilder.build());
                //取出签名时候的 requet
                request = newRequestBuilder.build();

                LogUtil.longLog(TAG, "| RequestParams:{" + stringBuffer.toString() + "}");
                break;
            }
            case "POST":
                StringBuilder stringBuffer = new StringBuilder();
                //拿到提交上去的 RequestBody 的类型
                RequestBody oldRequestBody = request.body();

                // A POST whose body is neither FormBody nor MultipartBody, including one with no
                // body, is sent unchanged and logs an empty parameter string.
                if (oldRequestBody instanceof FormBody) {
                    //构建新的表单建设者
                    FormBody.Builder formBuilder = new FormBody.Builder();

                    FormBody body = (FormBody) request.body();
                    //拼接原有参数我
                    for (int i = 0; i < Objects.requireNonNull(body).size(); i++) {

                        stringBuffer.append(body.name(i)).append("=").append(body.value(i)).append(",");
                        // Unlike PUT, empty-valued fields are dropped from both the rebuilt form
                        // and the signature.
                        if (StringUtil.isNotEmpty(body.value(i))) {
                            if ("test".equals(body.name(i))) {
                                Integer.parseInt(body.value(i));
                            }
                            formBuilder.add(body.name(i), body.value(i));
                            param.add(body.name(i) + "=" + body.value(i));
                        }


                    }
                    stringBuffer.append("time").append("=").append(now).append(",");

                    formBuilder.add("time", now);
                    param.add("time=" + now);


                    param.add("app=yxz");

                    //添加token
                    if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                        formBuilder.add("token", SpsUtil.getUserinfo().getToken());
                        stringBuffer.append("token").append("=").append("***").append(",");
                        param.add("token=" + SpsUtil.getUserinfo().getToken());
                    }

                    // The rebuilt form ends with time, token when it is set, app, and then sign.
                    formBuilder.add("app", "yxz");
                    //排序后生成签名
                    String stringSort = StringUtil.getSort(param);
                    formBuilder.add("sign", stringSort);
                    stringBuffer.append("app").append("=").append("yxz").append(",");
                    stringBuffer.append("sign").append("=").append(stringSort);


                    //将原有的 request 进行修改

                    Request.Builder newRequestBuilder = request.newBuilder();
                    //获取请求类型
                    String method = request.method();

                    newRequestBuilder.method(method, formBuilder.build());
                    //取出签名时候的 requet
                    request = newRequestBuilder.build();
                } else if (oldRequestBody instanceof MultipartBody) {

                    MultipartBody oldMultipartBody = (MultipartBody) oldRequestBody;

                    //构建新的表单建设者
                    MultipartBody.Builder newMultipartBodyBuilder = new MultipartBody.Builder(oldMultipartBody.boundary());

                    //拼接原有参数我
                    for (int i = 0; i < oldMultipartBody.parts().size(); i++) {

                        //获取第i个body
                        MultipartBody.Part part = oldMultipartBody.parts().get(i);
                        //添加旧的part
                        newMultipartBodyBuilder.addPart(part);
                        //过滤掉不是文本的part
                        if ("text".equals(Objects.requireNonNull(part.body().contentType()).type())) {

                            // 获取参数 body 里面 form-data 中name的值
                            Buffer requestBuffer = new Buffer();
                            //清空requestBuffer
                            requestBuffer.skip(requestBuffer.size());
                            //写入原有值 key
                            part.body().writeTo(requestBuffer);

                            //接下来获取body里面的 "" 的值
                            Headers headers = Objects.requireNonNull(part.headers());
                            if (headers == null) throw null;

                            // Header names are lower-cased into a case-insensitive map, so the
                            // content-disposition lookup matches however the header was spelled;
                            // repeated names collect into one list.
                            TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                            for (int j = 0, size = headers.size(); j < size; j++) {
                                String fieldName = headers.name(j);
                                String fieldNameLower = fieldName.toLowerCase(Locale.US);

                                List<String> fieldValues = result.get(fieldNameLower);
                                //noinspection Java8MapApi
                                if (fieldValues == null) {
                                    fieldValues = new ArrayList<>(2);
                                    result.put(fieldNameLower, fieldValues);
                                }
                                fieldValues.add(headers.value(j));
                            }
                            //result  中的值
                            List<String> componentOriginal = Objects.requireNonNull(result.get("content-disposition"));
                            //最后获取到 "" 里面的值
                            String lastStr = componentOriginal.get(0);
                            // The field name is the text between the first and last double quote
                            // of the first Content-Disposition value. For example, form-data;
                            // name="title" gives title. A part without that header fails
                            // requireNonNull.
                            String componentName = lastStr.substring(lastStr.indexOf("\"") + 1, lastStr.lastIndexOf("\""));

                            //获取到body里面的原有的值

                            Charset charset;
                            // The charset comes from the multipart body's own content type, and
                            // falls back to UTF-8 when there is none.
                            MediaType mediaType = oldMultipartBody.contentType();
                            if (mediaType == null) {
                                charset = StandardCharsets.UTF_8;
                            } else {
                                charset = mediaType.charset(StandardCharsets.UTF_8);
                            }

                            // Decodes the bytes that writeTo copied from the part into
                            // requestBuffer.
                            String requestBodyOldStr = requestBuffer.readString(Objects.requireNonNull(charset));
                            stringBuffer.append(componentName).append("=").append(requestBodyOldStr).append("&");
                            // Multipart text values enter the signature even when they are empty,
                            // unlike in the form branches.
                            param.add(componentName + "=" + requestBodyOldStr);
                        }

                    }

                    stringBuffer.append("time=").append(now);
                    // The added fields follow the copied parts: time, then token when it is set,
                    // then app, then sign.
                    newMultipartBodyBuilder.addFormDataPart("time", now);

                    //添加token
                    if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                        newMultipartBodyBuilder.addFormDataPart("token", SpsUtil.getUserinfo().getToken());
                        stringBuffer.append("token").append("=").append("***");
                        param.add("token=" + SpsUtil.getUserinfo().getToken());
                    }

                    param.add("time=" + now);
                    param.add("app=yxz");
                    stringBuffer.append("app").append("=").append("yxz");
                    newMultipartBodyBuilder.addFormDataPart("app", "yxz");

                    //排序后生成签名
                    String stringSort = StringUtil.getSort(param);
                    newMultipartBodyBuilder.addFormDataPart("sign", stringSort);

                    //设置新建的body
                    newMultipartBodyBuilder.setType(oldMultipartBody.type());
                    //将原有的 request 进行修改
                    Request.Builder newRequestBuilder = request.newBuilder();
                    //获取请求类型
                    String method = request.method();
                    // The new body carries the original multipart type set just above; without
                    // setType, MultipartBody.Builder would use its default, multipart/mixed.
                    newRequestBuilder.method(method, newMultipartBodyBuilder.build());
                    //取出签名时候的 requet
                    request = newRequestBuilder.build();

                }


                LogUtil.longLog(TAG, "| RequestParams:{" + stringBuffer.toString() + "}");
                break;


        }


        // The rebuilt request, not the one received, is what proceeds down the chain.
        Response response = chain.proceed(request);

        //日志分割，打印时间
        ResponseBody responseBody = response.body();
        //检查是否为空
        if (responseBody == null) {
            // With no body, only this line is logged and the End line with the duration is
            // skipped.
            LogUtil.e(TAG, request.method() + "Res:空");

        } else {

            //读取Response
            BufferedSource source = responseBody.source();
            //打印String
            source.request(Long.MAX_VALUE);
            // request(Long.MAX_VALUE) buffers the whole body in memory. Reading a clone of that
            // buffer leaves the body unread for whoever consumes the response.
            Buffer requestBuffer = source.buffer().clone();
            Charset charset;
            // The charset comes from the response Content-Type, and is UTF-8 when that header or
            // its charset is absent.
            if (responseBody.contentType() == null) {
                charset = StandardCharsets.UTF_8;
            } else {
                charset = responseBody.contentType().charset(StandardCharsets.UTF_8);
            }


            String resStr = requestBuffer.readString(Objects.requireNonNull(charset));
            LogUtil.longLog(TAG, "| Response:" + resStr);
            LogUtil.e(TAG, "--------------------End:" + (System.currentTimeMillis() - startTime) + "毫秒----------------------------------------------");


        }
        // The response from chain.proceed is returned as is; its body was only peeked.
        return response;
    }

}
