package my.com.selmezo.lifeatmaxis.model.request;

import java.util.ArrayList;

// The colleagues an event is shared with
public class ShareRequest extends ArrayList<ScanRequest> {
}
