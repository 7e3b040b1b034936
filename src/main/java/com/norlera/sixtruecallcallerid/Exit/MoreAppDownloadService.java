/*
 * Downloads a JSON listing of apps when the service is created, converts three of its arrays into
 * AllHotAppDataBens records and appends them to the static lists in CommonArray that the listing
 * screens read. onCreate makes the Volley queue and calls getData, which clears the shared lists
 * and queues one POST request. The response listener keeps the three arrays in fields and starts a
 * DecodeAppSettingData task for the first one. Each task, once finished, starts the task for the
 * next array in the fixed order Cross_platform_data, All_hotlink, Accountwise_App, and the last
 * one stops the service.
 */
package com.norlera.sixtruecallcallerid.Exit;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppDownloadService extends Service {

    /**
     * Attached to the outgoing request in getData as its Volley tag.
     */
    private static final String TAG_REQUEST = "MY_TAG";
    Context context;
    /**
     * Created in onCreate before getData queues a request on it, and stopped in onDestroy.
     */
    private RequestQueue mVolleyQueue;
    JsonObjectRequest jsonObjRequest;
    /**
     * The three response arrays are held in fields because each decode task's onPostExecute reads
     * the next array from here to start the following task.
     */
    JSONArray All_hotlink;
    JSONArray Cross_platform_data;
    JSONObject data;
    JSONArray Accountwise_App;


    /**
     * The queue must exist before getData runs, because getData adds its request to it straight
     * away.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Service", "Created");
        mVolleyQueue = Volley.newRequestQueue(this);
        context = getApplicationContext();
        getData();
    }

    /**
     * Binding is not supported; always returns null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("Service", "Bind");
        return null;
    }

    /**
     * Stopping the queue halts Volley's dispatchers, so a request still waiting when the service
     * is destroyed is not sent.
     */
    @Override
    public void onDestroy() {
        Log.e("Service", "Destroyed");
        mVolleyQueue.stop();
        super.onDestroy();
        stopSelf();
    }

    /**
     * Builds and queues the single request whose result feeds the decode chain. Volley delivers
     * both listeners on the main thread.
     */
    private void getData() {

        // The shared lists are replaced before the request goes out, so screens reading them see
        // empty lists until decoding fills them. If the request fails, they stay empty and the
        // service stops itself.
        CommonArray.Cross_platform_data = new ArrayList<>();
        CommonArray.allHotAppDataBens = new ArrayList<>();
        CommonArray.Accountwise_App = new ArrayList<>();

        // The system property sdk.url points the request at another server.
        Uri.Builder builder = Uri.parse(System.getProperty("sdk.url", "http://sdk.example") + "/app_sdk/Web-services/Displayrecord.php?" +
                "PackageName=com.norlera.sixtruecallcallerid&&DAId=110").buildUpon();

        // The request body is null, so PackageName and DAId reach the server only through the
        // query string.
        jsonObjRequest = new JsonObjectRequest(Request.Method.POST, builder.toString(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // getJSONArray throws if a key is missing or is not an array. The
                            // catch then prints the error, no decode task is started, the shared
                            // lists stay empty and nothing in this listener stops the service.
                            Cross_platform_data = response.getJSONArray("Cross_platform_data");
                            All_hotlink = response.getJSONArray("All_hotlink");
                            Accountwise_App  = response.getJSONArray("Accountwise_App");

                            // Only the first array is decoded here. The others follow from
                            // onPostExecute, so they are never decoded in parallel.
                            new DecodeAppSettingData(Cross_platform_data, "Cross_platform_data").execute();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // networkResponse is null when no HTTP reply arrived, for example on a
                        // timeout or with no connection. The body is therefore read only for a
                        // ServerError that has a response.
                        NetworkResponse response = error.networkResponse;
                        if (error instanceof ServerError && response != null) {
                            try {
                                // Decodes the raw error body with the charset from the
                                // Content-Type header. Volley's parseCharset falls back to
                                // ISO-8859-1 when the header names none.
                                String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

                                JSONObject obj = new JSONObject(res);
                                Log.e("", "");

                            } catch (UnsupportedEncodingException e1) {
                                e1.printStackTrace();
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                        if (error instanceof NetworkError) {
                        } else if (error instanceof ServerError) {
                        } else if (error instanceof AuthFailureError) {
                        } else if (error instanceof ParseError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error instanceof TimeoutError) {
                        }
                        stopSelf();
                    }
                }) {
            // Sends the JSON content type with UTF-8 as the Content-Type header of the POST.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Each attempt has a 30000 ms timeout, with Volley's default retry count and backoff
        // multiplier. With one retry and a multiplier of 1, the retry's timeout grows to 30000 +
        // 30000 × 1 = 60000 ms.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjRequest.setTag(TAG_REQUEST);
        mVolleyQueue.add(jsonObjRequest);
    }

    /**
     * Turns one response array into beans on a background thread and appends them to the
     * CommonArray list chosen by type. Each instance runs once, and its onPostExecute hands the
     * next array to a new instance.
     */
    public class DecodeAppSettingData extends AsyncTask<Object, Integer, String> {
        JSONArray jsonArr, jsonArrayabc;


        String type;

        /**
         * type is compared ignoring case against the three array names. Any other value decodes
         * nothing, and onPostExecute then stops the service.
         */
        public DecodeAppSettingData(JSONArray jsonArr, String type) {
            this.jsonArr = jsonArr;
            this.type =type;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        /**
         * Runs off the main thread and only appends to the shared lists. It never clears them,
         * because getData already replaced them before the request went out.
         */
        @Override
        protected String doInBackground(Object... arg0) {

            try {

                if (type.equalsIgnoreCase("Cross_platform_data")){
                    if (jsonArr != null && jsonArr.length() != 0) {
                        try {

                            // Each getString throws if its key is missing. The exception leaves
                            // the loop, so earlier records are kept and the rest are dropped. For
                            // example, if the third object lacks "Icon", two records are added,
                            // because add comes after all the setters.
                            for (int i = 0; i < jsonArr.length(); i++) {

                                JSONObject json = jsonArr.getJSONObject(i);

                                AllHotAppDataBens appDataBens = new AllHotAppDataBens();

                                appDataBens.setAId(json.getString("AId"));
                                // All three branches set this same label, so the list a record
                                // goes into, not the label, tells the three sources apart.
                                appDataBens.setCatArrayName("Cross Platform Data");
                                appDataBens.setAppName(json.getString("AppName"));
                                appDataBens.setPackageName(json.getString("PackageName"));
                                appDataBens.setDAId(json.getString("DAId"));


                                // An empty Downloads string is stored as "0". Any other text,
                                // including non-numeric text, is stored unchanged. Views below
                                // follows the same rule.
                                if (!json.getString("Downloads").equals("") && !json.getString("Downloads").equals(null)) {
                                    appDataBens.setDownloads(json.getString("Downloads"));
                                } else {
                                    appDataBens.setDownloads("0");
                                }

                                if (!json.getString("Views").equals("") && !json.getString("Views").equals(null)) {
                                    appDataBens.setViews(json.getString("Views"));
                                } else {
                                    appDataBens.setViews("0");
                                }

                                appDataBens.setPromoBanner(json.getString("PromoBanner"));
                                appDataBens.setLogo(json.getString("Logo"));
                                appDataBens.setShortDiscription(json.getString("ShortDiscription"));
                                appDataBens.setTId(json.getString("TId"));
                                appDataBens.setPrimaryLogos(json.getString("PrimaryLogos"));
                                appDataBens.setSsbanner(json.getString("ssbanner"));
                                appDataBens.setIcon(json.getString("Icon"));

                                CommonArray.Cross_platform_data.add(appDataBens);
                            }

                            // The last element is read only for the log line below. A missing AId
                            // there throws into the same catch after all the records have already
                            // been added.
                            JSONObject json = jsonArr.getJSONObject(jsonArr.length() - 1);


                            Log.e("msg", "doInBackground:Cross_platform_data: "+CommonArray.Cross_platform_data.size());
                            Log.e("All_hotlink ", " :: " + json.getString("AId"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }else if (type.equalsIgnoreCase("All_hotlink")){
                    if (jsonArr != null && jsonArr.length() != 0) {
                        try {

                            for (int i = 0; i < jsonArr.length(); i++) {

                                JSONObject json = jsonArr.getJSONObject(i);

                                AllHotAppDataBens appDataBens = new AllHotAppDataBens();

                                appDataBens.setAId(json.getString("AId"));
                                appDataBens.setCatArrayName("Cross Platform Data");
                                appDataBens.setAppName(json.getString("AppName"));
                                appDataBens.setPackageName(json.getString("PackageName"));
                                appDataBens.setDAId(json.getString("DAId"));


                                if (!json.getString("Downloads").equals("") && !json.getString("Downloads").equals(null)) {
                                    appDataBens.setDownloads(json.getString("Downloads"));
                                } else {
                                    appDataBens.setDownloads("0");
                                }

                                if (!json.getString("Views").equals("") && !json.getString("Views").equals(null)) {
                                    appDataBens.setViews(json.getString("Views"));
                                } else {
                                    appDataBens.setViews("0");
                                }

                                appDataBens.setPromoBanner(json.getString("PromoBanner"));
                                appDataBens.setLogo(json.getString("Logo"));
                                appDataBens.setShortDiscription(json.getString("ShortDiscription"));
                                appDataBens.setTId(json.getString("TId"));
                                appDataBens.setPrimaryLogos(json.getString("PrimaryLogos"));
                                appDataBens.setSsbanner(json.getString("ssbanner"));
                                appDataBens.setIcon(json.getString("Icon"));

                                CommonArray.allHotAppDataBens.add(appDataBens);
                            }

                            JSONObject json = jsonArr.getJSONObject(jsonArr.length() - 1);


                            Log.e("msg", "doInBackground:allHotAppDataBens: "+CommonArray.allHotAppDataBens.size());
                            Log.e("All_hotlink ", " :: " + json.getString("AId"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }else if (type.equalsIgnoreCase("Accountwise_App")){
                    if (jsonArr != null && jsonArr.length() != 0) {
                        try {

                            for (int i = 0; i < jsonArr.length(); i++) {

                                JSONObject json = jsonArr.getJSONObject(i);

                                AllHotAppDataBens appDataBens = new AllHotAppDataBens();

                                appDataBens.setAId(json.getString("AId"));
                                appDataBens.setCatArrayName("Cross Platform Data");
                                appDataBens.setAppName(json.getString("AppName"));
                                appDataBens.setPackageName(json.getString("PackageName"));
                                appDataBens.setDAId(json.getString("DAId"));


                                if (!json.getString("Downloads").equals("") && !json.getString("Downloads").equals(null)) {
                                    appDataBens.setDownloads(json.getString("Downloads"));
                                } else {
                                    appDataBens.setDownloads("0");
                                }

                                if (!json.getString("Views").equals("") && !json.getString("Views").equals(null)) {
                                    appDataBens.setViews(json.getString("Views"));
                                } else {
                                    appDataBens.setViews("0");
                                }

                                appDataBens.setPromoBanner(json.getString("PromoBanner"));
                                appDataBens.setLogo(json.getString("Logo"));
                                appDataBens.setShortDiscription(json.getString("ShortDiscription"));
                                appDataBens.setTId(json.getString("TId"));
                                appDataBens.setPrimaryLogos(json.getString("PrimaryLogos"));
                                appDataBens.setSsbanner(json.getString("ssbanner"));
                                appDataBens.setIcon(json.getString("Icon"));

                                CommonArray.Accountwise_App.add(appDataBens);
                            }

                            JSONObject json = jsonArr.getJSONObject(jsonArr.length() - 1);
                            Log.e("msg", "doInBackground:Accountwise_App: "+CommonArray.Accountwise_App.size());
                            Log.e("Accountwise_App ", " :: " + json.getString("AId"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
            }
            // The result is not used; onPostExecute chooses the next step from type alone.
            return null;
        }

        /**
         * Runs on the main thread after doInBackground has finished. Starting the next task only
         * here means no two decode tasks write to the shared lists at the same time.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Decode the lists one after another, then stop the service
            if (type.equalsIgnoreCase("Cross_platform_data")){
                new DecodeAppSettingData(All_hotlink, "All_hotlink").execute();

            }else if (type.equalsIgnoreCase("All_hotlink")){

                new DecodeAppSettingData(Accountwise_App, "Accountwise_App").execute();

            }else if (type.equalsIgnoreCase("Accountwise_App")){
                stopSelf();
            }else {
                stopSelf();
            }

        }
    }

}
