package extra.com;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Get the response of http request
 */
public final class HttpFetcher {
    /**
     * Fetch data from server
     * @param urlstring The url for getting data.
     * @param intretry If the result is not good, number of times retries
     * @return The response of the http request
     */
    public static String fetch(String urlstring, int intretry) {
        // Stays empty when the URL or the connection fails.
        String response = "";
        HttpURLConnection urlconnection = null;

        try {
            try {
                URL url = new URL(urlstring);
                urlconnection = (HttpURLConnection) url.openConnection();
                //then sets the method type of the HttpURLConnection to get
                urlconnection.setRequestMethod("GET");
                //This will set the DoInput property of the HttpURLConnection to true,
                urlconnection.setDoInput(true);
                //set the DoOut put property to false, which indicates that no data will be sent.
                urlconnection.setDoOutput(false);
                urlconnection.connect();
            } catch (IOException ioe) {
                // A bad URL or a failed connect returns "" without any retry.
                return response;
            }

            // Failures after connecting return "-1" instead, including an HTTP error status,
            // because getInputStream throws for those.
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(urlconnection.getInputStream()));
            StringBuffer stringbuffer = new StringBuffer();
            // Reads in 1000-char chunks using the platform default charset. read returns -1 at end
            // of stream, which stops the loop.
            char[] abyte = new char[1000];
            int i = 0;

            do {
                i = bufferedreader.read(abyte);

                if (i <= 0) {
                    break;
                }

                stringbuffer.append(new String(abyte, 0, i));
            } while (true);

            bufferedreader.close();
            response = stringbuffer.toString();

            // Retries recursively only when the body is blank. For example, intretry 2 allows up
            // to 3 requests. The last result is returned even if it is still blank or "-1".
            if (intretry > 0) {
                if (response == null || response.trim().equals("")) {
                    response = fetch(urlstring, intretry - 1);
                }
            }
        } catch (Exception exception) {
            response = "-1";
        } finally {
            // Closes the socket and any stream left open by an error status or a failed read.
            if (urlconnection != null) {
                urlconnection.disconnect();
            }
        }

        return response;
    }
}
