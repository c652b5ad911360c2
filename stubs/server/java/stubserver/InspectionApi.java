package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in backend: inspections (patrol). The inspection points (table inspectionPoints; a point's
 * number, the code on its QR label and NFC tag, is its AreaID), the tasks that visit them
 * (insTasks: steps, and the points in "points") and the records of carrying a task out at a point
 * (insRecords, made when the steps are fetched and filled when the inspection is submitted). Also
 * the inspection groups and labels of a unit's inspection system, and the QR picture of a label.
 * <p>
 * Task and record executeState: 0 not carried out, 1 under way, 2 done.
 */
public class InspectionApi implements Api {

    private static final String XUNJIAN = "java/leniao-xunjian/";

    @Override
    public void register(StubServer server) {
        server.on(XUNJIAN + "gettask", this::tasks);
        server.on(XUNJIAN + "getstep", this::steps);
        server.on(XUNJIAN + "warning", req -> {
            JSONObject record = req.store.find("insRecords", "id", req.str("id"));
            if (record == null) {
                return Reply.status(0, "巡检记录不存在");
            }
            record.put("warning", 1);
            return Reply.status(1, "异常已上报");
        });
        server.on(XUNJIAN + "record/insert", this::submit);
        server.on(XUNJIAN + "history/findunit", this::units);
        server.on(XUNJIAN + "findhistory", this::history);
        server.on("dotnet/SearchProjByPtpGroupApi", req -> {
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject group : req.store.where("groups", "projId", req.str("proId"))) {
                if (Store.same(group.get("devSysId"), req.str("systemId"))
                        && group.getString("groupName").contains(req.str("groupName"))) {
                    groups.add(Reply.of("groupId", group.getString("groupId"), "groupName", group.getString("groupName")));
                }
            }
            return groups.isEmpty() ? Reply.status(0, "暂无巡检分组") : Reply.row(groups);
        });
        server.on("dotnet/SelectProjByPtpLableApi", req -> {
            List<JSONObject> labels = new ArrayList<>();
            for (JSONObject point : req.store.where("inspectionPoints", "projId", req.str("proId"))) {
                if (Store.same(point.get("groupId"), req.str("groupId"))) {
                    labels.add(point);
                }
            }
            return labels.isEmpty() ? Reply.status(0, "该分组暂无巡检标签") : Reply.row(labels);
        });
        server.on("Test/CreateQr.aspx", req -> qr(req.str("code")));
    }

    /** The tasks that visit the point, each with the state of its record there. */
    private Object tasks(Req req) {
        String pointNo = req.str("pointNo");
        if (req.store.find("inspectionPoints", "AreaID", pointNo) == null) {
            return Reply.status(0, "未找到该巡检点");
        }
        List<JSONObject> tasks = new ArrayList<>();
        for (JSONObject task : req.store.table("insTasks")) {
            if (task.getJSONArray("points").contains(pointNo)) {
                JSONObject record = latest(req.store, task.getString("taskId"), pointNo);
                tasks.add(Reply.of("taskId", task.getIntValue("taskId"), "taskName", task.getString("taskName"),
                        "beginTime", task.getString("beginTime"), "endTime", task.getString("endTime"),
                        "executeState", record == null ? 0 : record.getIntValue("executeState")));
            }
        }
        return Reply.data(tasks);
    }

    /** The steps of a task at a point; starts a record, or goes on with the one under way. */
    private Object steps(Req req) {
        JSONObject task = req.store.find("insTasks", "taskId", req.str("taskId"));
        JSONObject point = req.store.find("inspectionPoints", "AreaID", req.str("pointId"));
        if (task == null || point == null || !task.getJSONArray("points").contains(req.str("pointId"))) {
            return Reply.status(0, "该巡检点没有此任务");
        }
        JSONObject record = latest(req.store, task.getString("taskId"), point.getString("AreaID"));
        if (record == null || record.getIntValue("executeState") == 2) {
            JSONObject user = req.user();
            JSONArray steps = new JSONArray();
            for (Object step : task.getJSONArray("steps")) {
                JSONObject copy = (JSONObject) ((JSONObject) step).clone();
                copy.put("stepResult", "");
                copy.put("pics", new JSONArray());
                steps.add(copy);
            }
            record = req.store.insert("insRecords", "id", Reply.of("taskId", task.getString("taskId"),
                    "pointId", point.getString("AreaID"), "pointName", point.getString("AreaName"),
                    "lineId", task.getString("lineId"), "lineName", task.getString("lineName"),
                    "projId", point.getIntValue("projId"), "userId", user == null ? 0 : user.getIntValue("userId"),
                    "executeState", 1, "executeTime", "", "warning", 0, "steps", steps));
        }
        JSONArray steps = new JSONArray();
        for (Object s : record.getJSONArray("steps")) {
            JSONObject step = (JSONObject) ((JSONObject) s).clone();
            step.put("id", record.getString("id") + "-" + step.getString("stepId"));
            steps.add(step);
        }
        return Reply.data(Reply.of("id", record.getString("id"), "taskId", record.getString("taskId"),
                "lineId", record.getString("lineId"), "pointId", record.getString("pointId"),
                "pointName", record.getString("pointName"), "steps", steps));
    }

    /** The inspection as submitted: each step's result and uploaded pictures; the record is done. */
    private Object submit(Req req) {
        JSONObject record = req.store.find("insRecords", "id", req.str("id"));
        if (record == null || record.getIntValue("executeState") == 2) {
            return Reply.status(0, "巡检记录不存在或已提交");
        }
        JSONArray answered = req.params.getJSONArray("steps");
        for (Object s : record.getJSONArray("steps")) {
            JSONObject step = (JSONObject) s;
            for (Object a : answered == null ? new JSONArray() : answered) {
                JSONObject answer = (JSONObject) a;
                if (step.getString("stepId").equals(answer.getString("stepId"))) {
                    step.put("stepResult", answer.getString("stepResult"));
                    step.put("pics", answer.getJSONArray("pics") == null ? new JSONArray() : answer.getJSONArray("pics"));
                }
            }
        }
        JSONObject user = req.store.find("users", "userId", req.num("userId", record.getIntValue("userId")));
        record.put("userId", user == null ? 0 : user.getIntValue("userId"));
        record.put("executeState", 2);
        record.put("executeTime", now());
        return Reply.status(1, "巡检提交成功");
    }

    /** The units that have inspection records, whose name holds projName (the device history filter sends one). */
    private Object units(Req req) {
        Map<Integer, JSONObject> units = new LinkedHashMap<>();
        for (JSONObject record : req.store.table("insRecords")) {
            JSONObject project = req.store.find("projects", "projId", record.get("projId"));
            if (project != null && record.getIntValue("executeState") == 2
                    && project.getString("projName").contains(req.str("projName"))) {
                units.put(project.getIntValue("projId"), Reply.of("projId", project.getIntValue("projId"),
                        "projName", project.getString("projName")));
            }
        }
        return Reply.data(new ArrayList<>(units.values()));
    }

    /** A unit's records, newest first, by state and by a text in point, line, inspector or results. */
    private Object history(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : req.store.where("insRecords", "projId", req.str("proId"))) {
            JSONObject user = req.store.find("users", "userId", record.get("userId"));
            StringBuilder results = new StringBuilder();
            List<String> pics = new ArrayList<>();
            for (Object s : record.getJSONArray("steps")) {
                JSONObject step = (JSONObject) s;
                if (!step.getString("stepResult").isEmpty()) {
                    results.append(results.length() == 0 ? "" : "；").append(step.getString("stepDesc"))
                            .append("：").append(step.getString("stepResult"));
                }
                for (Object pic : step.getJSONArray("pics")) {
                    pics.add(((JSONObject) pic).getString("picUrl"));
                }
            }
            JSONObject row = Reply.of("executeState", record.getIntValue("executeState"),
                    "executeTime", record.getString("executeTime"), "lineName", record.getString("lineName"),
                    "pics", String.join(",", pics), "pointId", record.getString("pointId"),
                    "pointName", record.getString("pointName"), "stepResults", results.toString(),
                    "userName", user == null ? "" : user.getString("userName"),
                    "userPhone", user == null ? "" : user.getString("userPhone"));
            String content = req.str("content");
            if ((req.str("state").isEmpty() || Store.same(record.get("executeState"), req.str("state")))
                    && (row.getString("pointName") + row.getString("lineName") + row.getString("userName")
                    + row.getString("stepResults")).contains(content)) {
                rows.add(0, row);
            }
        }
        return Reply.data(Store.page(rows, req.num("page", 1), req.num("rows", 10)));
    }

    /** The last record of the task at the point, or null. */
    private static JSONObject latest(Store store, String taskId, String pointId) {
        JSONObject latest = null;
        for (JSONObject record : store.where("insRecords", "taskId", taskId)) {
            if (pointId.equals(record.getString("pointId"))) {
                latest = record;
            }
        }
        return latest;
    }

    /** The QR code of the text as a PNG picture. */
    static byte[] qr(String text) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
