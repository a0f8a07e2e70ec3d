/*
 * Builds the JSON text {"req":{"checkno":...,"packegnamme":...}} from the two arguments.
 */
package extra.com;

import org.json.JSONObject;

public final class JsonRequestBuilder {

    public static String buildRequest(String checkno, String packageName) {
        JSONObject request = new JSONObject();

        try {
            JSONObject body = new JSONObject();
            body.put("checkno", checkno);
            body.put("packegnamme", packageName);
            // A null argument leaves its field out, since JSONObject.put with a null value removes
            // the key.
            request.put("req", body);
        } catch (Exception e) {
        }

        return request.toString();
    }
}
