package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend: a device's history and the old inspection. The warnings and faults a device
 * had (tables hisWarns and hisFaults, rows in the field names of the app's HistoryWarn and
 * HistoryFault, devId the device's devIdpk) read by device and date range; the install locations
 * of a unit's devices; an inspection point looked up by its label (table inspectionPoints) and the
 * inspection records made there (table inspectRecords, rows in InspectRecord's fields, the
 * photos as names of uploaded files; each is a done record in its unit's history, insRecords, too).
 */
public class HistoryApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/GetDeviceHisWarnApi", req -> history(req, "hisWarns", "warnTime"));
        server.on("dotnet/GetDeviceHisFaultApi", req -> history(req, "hisFaults", "faultTime"));
        server.on("dotnet/SearchinstallLocationApi", req -> {
            List<String> seen = new ArrayList<>();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject device : req.store.table("devices")) {
                String location = device.getString("installLocation");
                if (any(req.num("projectId", 0), device.get("projId")) && location.contains(req.str("location"))
                        && !seen.contains(location)) {
                    seen.add(location);
                    rows.add(Reply.of("installLocation", location));
                }
            }
            return Reply.row(rows);
        });
        server.on("dotnet/Selectlable", req -> {
            List<JSONObject> points = req.store.where("inspectionPoints", "AreaID", req.str("codeResult"));
            if (points.isEmpty()) {
                return Reply.status(0, "非合法标签");
            }
            JSONObject point = points.get(0);
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject p : points) {
                items.add(Reply.of("ItemName", p.getString("ItemName"), "ItemRequirement", p.getString("ItemRequirement")));
            }
            JSONObject reply = Reply.row(items);
            reply.put("AreaName", point.getString("AreaName"));
            reply.put("AreaID", point.getString("AreaID"));
            reply.put("TPID", point.getString("TPID"));
            return reply;
        });
        server.on("dotnet/InsertInspectionRecord_V2", this::inspect);
        server.on("dotnet/SelectInspectionRecordApi", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject record : req.store.table("inspectRecords")) {
                if (record.getString("projName").contains(req.str("projectName"))) {
                    JSONObject row = (JSONObject) record.clone();
                    List<String> pictures = new ArrayList<>();
                    for (String name : record.getString("picList").split("\\|")) {
                        if (!name.isEmpty()) {
                            pictures.add(req.base + name);
                        }
                    }
                    row.put("picList", String.join("|", pictures));
                    rows.add(0, row);
                }
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });

    }

    /** The device's rows of the table whose date lies in the range, newest first, one page. */
    private static Object history(Req req, String table, String timeField) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.store.where(table, "devId", req.str("deviceId"))) {
            String day = row.getString(timeField).substring(0, 10);
            if (day.compareTo(req.str("startTime")) >= 0 && day.compareTo(req.str("endTime")) <= 0) {
                rows.add(0, row);
            }
        }
        return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
    }

    /** An inspection of the point TPID by the logged-in user, with the photos taken (one at least). */
    private Object inspect(Req req) {
        JSONObject point = req.store.find("inspectionPoints", "TPID", req.str("subjectId"));
        if (req.user() == null) {
            return Reply.status(0, "请重新登录");
        }
        if (point == null || !point.getString("AreaID").equals(req.str("lable"))) {
            return Reply.status(0, "非合法标签");
        }
        List<String> pictures = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            if (!req.str("photo" + i).isEmpty()) {
                pictures.add(req.store.putFile(req.str("photoName" + i), Base64.getDecoder().decode(req.str("photo" + i))));
            }
        }
        if (pictures.isEmpty()) {
            return Reply.status(0, "请拍摄巡检照片");
        }
        JSONObject project = req.store.find("projects", "projId", point.get("projId"));
        req.store.insert("inspectRecords", "id", Reply.of("ADDTIME", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()),
                "areaName", point.getString("AreaName"), "TPText", req.str("remark"),
                "ISCALL", Boolean.parseBoolean(req.str("hasProblem")) ? "1" : "0", "picList", String.join("|", pictures),
                "projLocation", project == null ? "" : project.getString("projLocation"),
                "projName", point.getString("projName"), "userId", req.user().get("userId")));
        // It is in its unit's inspection history too (InspectionApi's findhistory): a done record of the point.
        JSONArray pics = new JSONArray();
        for (String picture : pictures) {
            pics.add(Reply.of("picUrl", picture));
        }
        req.store.insert("insRecords", "id", Reply.of("pointId", point.getString("AreaID"),
                "pointName", point.getString("AreaName"), "lineName", "", "projId", point.getIntValue("projId"),
                "userId", req.user().get("userId"), "executeState", 2, "executeTime", InspectionApi.now(),
                "warning", Boolean.parseBoolean(req.str("hasProblem")) ? 1 : 0, "steps", Collections.singletonList(
                        Reply.of("stepId", "1", "stepDesc", point.getString("ItemName"), "isSkip", 0, "picCount", pics.size(),
                                "stepResult", req.str("remark"), "pics", pics))));
        return Reply.status(1, "提交成功");
    }

    private static boolean any(int wanted, Object value) {
        return wanted == 0 || Store.same(wanted, value);
    }
}
