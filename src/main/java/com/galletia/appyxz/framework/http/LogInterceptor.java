package com.galletia.appyxz.framework.http;

import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import h.a0;
import h.e0;
import h.f0;
import h.h0;
import h.k0.f.f_2;
import h.q;
import h.s;
import h.t;
import h.u;
import h.v;
import h.w;

import i.e_2;
import i.h_2;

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
public class LogInterceptor implements u {
    public static final String TAG = "OkHttp";

    /**
     * 获取url 中所有值不为空的参数
     * 返回的格式为 name=value
     */
    private List<String> getUrlPramNameAndValue(String url) {
        // Group 2 is the name and group 3 the value up to the next &. For "a?x=1&y=&z=2" this
        // gives ["x=1", "z=2"], because empty values are skipped.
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

    /**
     * For GET, PUT and POST this adds time, token and app plus a sign built by StringUtil.getSort
     * over the parameters, then rebuilds the request. Any other method passes through unsigned.
     * The token is masked in the log.
     */
    @Override
    public f0 intercept(u.a_2 chain) throws IOException {
        long startTime = System.currentTimeMillis();//记录请求开始时间
        f_2 chainImpl = ((f_2) chain);
        //获取请求
        a0 request = chainImpl.f;
        //获取时间
        String now = System.currentTimeMillis() + "";

        //获取路径参数
        t httpUrl = request.a;
        // The same "now" string goes into the sign input and into the sent field, so the two
        // always match.
        List<String> param = new ArrayList<>();

        //请求日志的分割线，方便查看
        LogUtil.e(TAG, "\n");
        LogUtil.e(TAG, "--------------------Start----------------------------------------------------");
        LogUtil.e(TAG, "| " + request.toString());
        param.clear();

        // Each branch must reassign request, or the added fields never reach the call below.
        switch (request.b) {
            case "GET": {
                //拦截get固定格式处理
                String pm = "&";

                //获取连接
                String url = httpUrl.i;
                //获取所有参数
                List<String> urlPramNameAndValue = getUrlPramNameAndValue(url);
                // The sign covers the URL's non-empty parameters plus time, app and the token when
                // it is non-empty.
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

                a0.a_2 builder = new a0.a_2(request);

                builder.d(url);

                request = builder.a();
                //日志中隐去token
                String requestStr = request.toString();
                String token = SpsUtil.getUserinfo().getToken();
                if (StringUtil.isNotEmpty(token)) {
                    // Only the logged text is masked; the request still carries the real token.
                    requestStr = requestStr.replace(token, "***");
                }
                LogUtil.longLog(TAG, "| RequestParams:{" + requestStr + "}");

                break;
            }

            case "PUT": {
                StringBuilder stringBuffer = new StringBuilder();

                //构建新的表单建设者
                q.a_2 formBuilder = new q.a_2();

                // PUT requires a non-null body of type q. Any other type throws
                // ClassCastException.
                q body = (q) request.d_4;
                //拼接原有参数
                for (int i = 0; i < Objects.requireNonNull(body).a.size(); i++) {

                    stringBuffer.append(body.f(i)).append("=").append(body.g(i)).append(",");
                    formBuilder.a(body.f(i), body.g(i));
                    // Empty-valued fields are still sent, but they are left out of the sign.
                    if (StringUtil.isNotEmpty(body.g(i))) {
                        param.add(body.f(i) + "=" + body.g(i));
                    }
                }
                stringBuffer.append("time").append("=").append(now);

                formBuilder.a("time", now);
                // PUT adds time, token and sign but never an app field.
                param.add("time=" + now);

                //添加token
                if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                    formBuilder.a("token", SpsUtil.getUserinfo().getToken());
                    stringBuffer.append("token").append("=").append("***");
                    param.add("token=" + SpsUtil.getUserinfo().getToken());
                }

                //排序后生成签名
                String stringSort = StringUtil.getSort(param);
                formBuilder.a("sign", stringSort);
                stringBuffer.append("sign").append("=").append(stringSort);

                //将原有的 request 进行修改
                a0.a_2 newRequestBuilder = new a0.a_2(request);
                //获取请求类型
                String method = request.b;
                newRequestBuilder.c(method, formBuilder.b());
                //取出签名时候的 requet
                request = newRequestBuilder.a();

                LogUtil.longLog(TAG, "| RequestParams:{" + stringBuffer.toString() + "}");
                break;
            }
            case "POST":
                StringBuilder stringBuffer = new StringBuilder();
                //拿到提交上去的 RequestBody 的类型
                e0 oldRequestBody2 = request.d_4;

                if (oldRequestBody2 instanceof q) {
                    //构建新的表单建设者
                    q.a_2 formBuilder = new q.a_2();

                    q body = (q) request.d_4;
                    //拼接原有参数我
                    for (int i = 0; i < Objects.requireNonNull(body).a.size(); i++) {

                        stringBuffer.append(body.f(i)).append("=").append(body.g(i)).append(",");
                        // In POST, empty-valued fields are dropped from the body entirely, unlike
                        // PUT.
                        if (StringUtil.isNotEmpty(body.g(i))) {
                            if ("test".equals(body.f(i))) {
                                String g = body.g(i);
                                Integer.parseInt(g);
                            }
                            formBuilder.a(body.f(i), body.g(i));
                            param.add(body.f(i) + "=" + body.g(i));
                        }


                    }
                    stringBuffer.append("time").append("=").append(now).append(",");

                    formBuilder.a("time", now);
                    param.add("time=" + now);


                    param.add("app=yxz");

                    //添加token
                    if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                        formBuilder.a("token", SpsUtil.getUserinfo().getToken());
                        stringBuffer.append("token").append("=").append("***").append(",");
                        param.add("token=" + SpsUtil.getUserinfo().getToken());
                    }

                    // sign is added last so that it is not part of its own input.
                    formBuilder.a("app", "yxz");
                    //排序后生成签名
                    String stringSort = StringUtil.getSort(param);
                    formBuilder.a("sign", stringSort);
                    stringBuffer.append("app").append("=").append("yxz").append(",");
                    stringBuffer.append("sign").append("=").append(stringSort);


                    //将原有的 request 进行修改

                    a0.a_2 newRequestBuilder = new a0.a_2(request);
                    //获取请求类型
                    String method = request.b;

                    newRequestBuilder.c(method, formBuilder.b());
                    //取出签名时候的 requet
                    request = newRequestBuilder.a();
                } else if (oldRequestBody2 instanceof w) {

                    // Every original part is copied across, but only parts passing the "text"
                    // check feed the sign. Other parts are sent unsigned.
                    w oldMultipartBody = (w) oldRequestBody2;

                    //构建新的表单建设者
                    w.a_2 newMultipartBodyBuilder = new w.a_2(oldMultipartBody.a.n());

                    //拼接原有参数我
                    for (int i = 0; i < oldMultipartBody.d.size(); i++) {

                        //获取第i个body
                        w.b_2 part = oldMultipartBody.d.get(i);
                        //添加旧的part
                        newMultipartBodyBuilder.b(part);
                        //过滤掉不是文本的part
                        if ("text".equals(Objects.requireNonNull(part.b.b()).b)) {

                            // 获取参数 body 里面 form-data 中name的值
                            e_2 requestBuffer = new e_2();
                            //清空requestBuffer
                            requestBuffer.skip(requestBuffer.b);
                            //写入原有值 key
                            part.b.e(requestBuffer);

                            //接下来获取body里面的 "" 的值
                            s headers = Objects.requireNonNull(part.a);
                            if (headers == null) throw null;

                            // Header names are grouped case-insensitively, so
                            // "Content-Disposition" and "content-disposition" end up together.
                            TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                            for (int i2 = 0, size = headers.e(); i2 < size; i2++) {
                                String fieldName = headers.b(i2);
                                String fieldNameLower = fieldName.toLowerCase(Locale.US);

                                List<String> fieldValues = result.get(fieldNameLower);
                                //noinspection Java8MapApi
                                if (fieldValues == null) {
                                    fieldValues = new ArrayList<>(2);
                                    result.put(fieldNameLower, fieldValues);
                                }
                                fieldValues.add(headers.f(i2));
                            }
                            //result  中的值
                            List<String> componentOriginal = Objects.requireNonNull(result.get("content-disposition"));
                            //最后获取到 "" 里面的值
                            String lastStr = componentOriginal.get(0);
                            // Takes the text between the first and last quote. For form-data;
                            // name="title" this gives title. A missing Content-Disposition header
                            // throws from requireNonNull.
                            String componentName = lastStr.substring(lastStr.indexOf("\"") + 1, lastStr.lastIndexOf("\""));

                            //获取到body里面的原有的值

                            Charset charset;
                            v mediaType = oldMultipartBody.c;
                            // UTF-8 is used when no charset is available.
                            if (mediaType == null) {
                                charset = StandardCharsets.UTF_8;
                            } else {
                                charset = mediaType.a(StandardCharsets.UTF_8);
                            }

                            String requestBodyOldStr = requestBuffer.W(Objects.requireNonNull(charset));
                            stringBuffer.append(componentName).append("=").append(requestBodyOldStr).append("&");
                            param.add(componentName + "=" + requestBuffer.W(Objects.requireNonNull(charset)));
                        }

                    }

                    // time is only added to the sign input further down, after token, together
                    // with app.
                    stringBuffer.append("time=").append(now);
                    newMultipartBodyBuilder.a("time", now);

                    //添加token
                    if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
                        newMultipartBodyBuilder.a("token", SpsUtil.getUserinfo().getToken());
                        stringBuffer.append("token").append("=").append("***");
                        param.add("token=" + SpsUtil.getUserinfo().getToken());
                    }

                    param.add("time=" + now);
                    param.add("app=yxz");
                    stringBuffer.append("app").append("=").append("yxz");
                    newMultipartBodyBuilder.a("app", "yxz");

                    //排序后生成签名
                    String stringSort = StringUtil.getSort(param);
                    newMultipartBodyBuilder.a("sign", stringSort);

                    //设置新建的body
                    newMultipartBodyBuilder.d(oldMultipartBody.b);
                    //将原有的 request 进行修改
                    a0.a_2 newRequestBuilder = new a0.a_2(request);
                    //获取请求类型
                    String method = request.b;
                    newRequestBuilder.c(method, newMultipartBodyBuilder.c());
                    //取出签名时候的 requet
                    request = newRequestBuilder.a();

                }


                LogUtil.longLog(TAG, "| RequestParams:{" + stringBuffer.toString() + "}");
                break;


        }


        // The request built by the branch above is what gets sent.
        f0 response = chainImpl.b(request, chainImpl.b, chainImpl.c, chainImpl.d_4);

        //日志分割，打印时间
        h0 responseBody = response.g;
        //检查是否为空
        if (responseBody == null) {
            // For an empty body, only this line is logged and the End line is skipped.
            LogUtil.e(TAG, request.b + "Res:空");

        } else {

            //读取Response
            h_2 source = responseBody.v();
            //打印String
            source.request(Long.MAX_VALUE);
            // The log reads a clone, so the original body is left for the caller of the returned
            // response.
            e_2 requestBuffer = source.A().clone();
            Charset charset;
            if (responseBody.q() == null) {
                charset = StandardCharsets.UTF_8;
            } else {
                charset = responseBody.q().a(StandardCharsets.UTF_8);
            }


            String resStr = requestBuffer.W(Objects.requireNonNull(charset));
            LogUtil.longLog(TAG, "| Response:" + resStr);
            // The elapsed time starts at entry, so it includes the signing work and the full body
            // read.
            LogUtil.e(TAG, "--------------------End:" + (System.currentTimeMillis() - startTime) + "毫秒----------------------------------------------");


        }
        return response;
    }

}
