/*
 * Background task that asks a remote service for a list of apps and fills MainActivity's shared
 * lists from the reply. onPreExecute creates the owner's progress dialog. doInBackground builds a
 * request from checkNo and packageName, then fetches and parses the JSON. onPostExecute dismisses
 * the dialog and binds featuredApps to the owner's list view through AppListAdapter. The results
 * land in static lists on MainActivity and in owner.appInfoArray and owner.appCount, and
 * AppListAdapter uses appCount as its row count.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

final class AppInfoLoadTask extends AsyncTask
{
	final MainActivity owner;
	private String checkNo;
	private String packageName;
	
	AppInfoLoadTask(MainActivity owner, String checkNo, String packageName)
	{
		super();
		this.owner = owner;
		this.checkNo = checkNo;
		this.packageName = packageName;
	}

	/**
	 * Always returns null, because the work is done through side effects on MainActivity. An
	 * IOException turns the response into "-1", which is not a JSON object, so parsing throws and
	 * the catch below swallows it.
	 */
	private Void fetchAppList()
	{
		String request = extra.com.JsonRequestBuilder.buildRequest(checkNo, packageName);
		String jsonResponse;
		try
		{
			String baseUrl;
			try
			{
				// The service address is stored in encoded parts and decoded at runtime
				baseUrl = MainActivity.decodeString("DtOCUJxINhg8B20CPC92XA5TdY" + SplashScreen.encodedPart + owner.getResources().getString(R.string.enc1) + owner.getResources().getString(R.string.enc2));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// A null baseUrl still reaches the fetch below, where String.valueOf renders it as
				// the text null.
				baseUrl = null;
			}
			// The request is URL-encoded as UTF-8 so it travels as the single str query parameter.
			String encodedRequest = URLEncoder.encode(request, "utf-8");
			jsonResponse = extra.com.HttpFetcher.fetch(String.valueOf(baseUrl) + "str=" + encodedRequest, 2);
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
			jsonResponse = "-1";
		}
		
		// A null response skips parsing and is only logged.
		if (jsonResponse != null)
		{
			try
			{
				  JSONObject jsonResponseObject = new JSONObject(jsonResponse);
				  if (jsonResponseObject.has("result"))
				  {
					  JSONObject resultObject = jsonResponseObject.getJSONObject("result");
				      // status and msg are optional, and msg is read only when status is present.
				      if (resultObject.has("status"))
				      {
				    	  MainActivity.serverStatus = resultObject.getString("status");
				    	  if (resultObject.has("msg"))
				    	  {
				    		  MainActivity.serverMessage = resultObject.getString("msg");
				    	  }
				      }
				      // getJSONArray throws when appinfo is missing, which ends parsing in the
				      // catch with nothing added to the lists.
				      owner.appInfoArray = resultObject.getJSONArray("appinfo");
				      
				      // Each entry must carry all five keys; a missing key throws and stops the
				      // loop, but entries added earlier stay in the lists.
				      for (int i = 0; i < owner.appInfoArray.length(); i++)
				      {
				    	  JSONObject appinfoObj =  owner.appInfoArray.getJSONObject(i);
				          HashMap<String, String> map = new HashMap<String, String>();
				          map.put(MainActivity.appNameKey, appinfoObj.getString(MainActivity.appNameKey));
				          map.put(MainActivity.packageNameKey, appinfoObj.getString(MainActivity.packageNameKey));
				          map.put(MainActivity.appIconKey, appinfoObj.getString(MainActivity.appIconKey));
				              
				          map.put(MainActivity.ratingKey, appinfoObj.getString(MainActivity.ratingKey));
				          map.put(MainActivity.shortInfoKey, appinfoObj.getString(MainActivity.shortInfoKey));
				          MainActivity.allApps.add(map);
					      // Each list is reshuffled after every add, so its final order is random
					      // rather than the server's order.
					      Collections.shuffle(MainActivity.allApps);
				              
				          // Indexes 0–3 go to featuredApps, 4–9 to moreApps, and later ones only
				          // to allApps; for example, 12 entries give 4 featured and 6 more.
				          if (i < 4)
				          {
				        	  MainActivity.featuredApps.add(map);
						      Collections.shuffle(MainActivity.featuredApps);
				          }
				          else if (i > 3 && i < 10)
				          {
				        	  MainActivity.moreApps.add(map);
				        	  Collections.shuffle(MainActivity.moreApps);
				          }
				          else if (i <= 9)
				          {
				        	  continue;
				          }
				      }
				      // appCount becomes min(featuredApps.size(), 4). With 3 featured apps it is
				      // 3. Because the list is static, entries left from an earlier run can push
				      // the size to 6, which still gives 4.
				      if (MainActivity.featuredApps.size() < 5)
				      {
					      owner.appCount = MainActivity.featuredApps.size();
				      }
				      else
				      {
					      owner.appCount = 4;
				      }
				  }
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}

		return null;
	}
	
	@Override
	protected final Object doInBackground(Object... params)
	{
		return fetchAppList();
	}

	@Override
	protected final void onPostExecute(Object result)
	{
		super.onPostExecute(result);
		// The dialog was created in onPreExecute; both callbacks run on the UI thread.
		owner.progressDialog.dismiss();
		try
		{
			// Any failure while building or setting the adapter is swallowed, which leaves the
			// list view as it was.
			owner.appListAdapter = new AppListAdapter(owner, owner, MainActivity.featuredApps);
			owner.appListView.setAdapter(owner.appListAdapter);
		}
		catch (Exception e)
		{}
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		owner.progressDialog = new ProgressDialog(owner);
	}
}
