/*
 * Fetches page HTML for YinSiZhengCeActivity on its own thread, so the blocking HTTP call stays
 * off the caller's thread. It turns the query string of url into a JSON object and POSTs it to the
 * bare path over http. From the reply it reads data.p_content and starts YinSiZhengCeActivity with
 * that text as the htmlData extra. Every path through run, success or exception, sets
 * YinSiZhengCeActivity.isGettingData back to false, so a new fetch can begin.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cz.msebera.android.httpclient.Consts;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpStatus;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClients;
import cz.msebera.android.httpclient.util.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONObject;

class OpenPageThread extends Thread {

    final String url;
    final Activity activity;

    OpenPageThread(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void run() {
        String pageContent = "";
        try {
            Log.i("打开新页 urlFull", this.url);
            // Example: "host/api?a=1&b=2" gives url_new "host/api" and paraArray ["a=1","b=2"].
            // Without a '?', paraArray stays empty and an empty JSON object is posted.
            int paraStartIndex = url.indexOf("?");
            String url_new = url;
            String[] paraArray = new String[0];
            if (paraStartIndex >= 0) {
                url_new = this.url.substring(0, paraStartIndex);
                String paraArrayStr = this.url.substring(paraStartIndex + 1);
                Log.i("打开新页 paraArrayStr", paraArrayStr);
                if (paraArrayStr.indexOf("&") >= 0) {
                    paraArray = paraArrayStr.split("&");
                } else {
                    paraArray = new String[]{paraArrayStr};
                }
                Log.i("打开新页 paraArray.length", " " + paraArray.length);
            }
            String url_api = url_new.startsWith("http://") ? url_new : "http://" + url_new;
            Log.i("打开新页 url new", url_api);
            String json = "";
            HttpPost httpRequest = new HttpPost(url_api);
            JSONObject paraJson =  new JSONObject();
            for (int i = 0; i < paraArray.length; i++) {
                String para = paraArray[i];
                Log.i("打开新页 para", para);
                // Items that do not split into exactly two parts are logged and dropped: "flag"
                // gives one part, "a=" gives one once the trailing empty string is removed, and
                // "a=b=c" gives three. A repeated key keeps its last value, because put
                // overwrites.
                String[] paraItemArray = para.split("=");
                if (paraItemArray.length == 2) {
                    Log.i("打开新页 paraItemArray[0]", paraItemArray[0]);
                    Log.i("打开新页 paraItemArray[1]", paraItemArray[1]);
                    paraJson.put(paraItemArray[0], paraItemArray[1]);
                } else {
                    Log.i("打开新页 paraItemArray", "" + paraItemArray.length);
                }
            }
            // The body is the JSON text in UTF-8 with a JSON content type. Values are sent exactly
            // as they appeared in the url, with no URL-decoding.
            AbstractHttpEntity reqEntity =  new StringEntity(paraJson.toString(), Consts.UTF_8);
            reqEntity.setContentEncoding("UTF-8");
            reqEntity.setContentType("application/json");
            httpRequest.setEntity(reqEntity);
            CloseableHttpClient httpClient =  HttpClients.createDefault();
            HttpResponse httpResponse = httpClient.execute(httpRequest);
            // Any status other than 200 leaves pageContent empty, so no activity is started.
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                System.out.println("AppList_token 开始读取数据");
                BufferedReader reader = new BufferedReader(new InputStreamReader(httpResponse.getEntity().getContent(), Consts.UTF_8));
                int lineNumber = 0;
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Line breaks are dropped while joining; JSON parsing does not depend on them.
                    json += line;
                    System.out.println(lineNumber + ":" + line);
                    lineNumber++;
                }
                if (!TextUtils.isBlank(json)) {
                    JSONObject result = new JSONObject(json);
                    // If "data" or "p_content" is missing, these getters throw. Control then goes
                    // to the catch below and no page is opened.
                    JSONObject content = result.getJSONObject("data");
                    pageContent = content.getString("p_content");
                } else {
                    pageContent = "";
                    Log.d("AppList_token", "result:" + json);
                }
            } else {
                pageContent = "";
            }
            httpRequest.releaseConnection();
            httpClient.close();
            // The flag is reset before the emptiness check, so it is cleared even when no page is
            // shown.
            YinSiZhengCeActivity.isGettingData = false;
            Log.i("打开新页", pageContent);
            if (!pageContent.isEmpty()) {
                Log.i("打开新页", "001");
                Intent intent = new Intent(this.activity, YinSiZhengCeActivity.class);
                intent.putExtra("htmlData", pageContent);
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {
            Log.d("AppList_token", "e: " + e);
            YinSiZhengCeActivity.isGettingData = false;
        }
    }
}
