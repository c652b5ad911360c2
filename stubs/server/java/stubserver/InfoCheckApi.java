package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in backend: information check. The problem messages of devices (table infos, rows in the
 * field names of the app's InfoAddItemBean) and the processing forms raised on them (table forms).
 * <p>
 * A message's xiaoxiState: 0 not reported, 1 on a form, 2 settled (its form passed or closed); its
 * checkState, while on a form: 2 waiting for review, 3 rejected. A form's checkState: 0 waiting
 * for review, 1 rejected, 2 passed, 3 closed. Raising or changing a form puts it back to waiting.
 */
public class InfoCheckApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("java/info/paging", this::messages);
        server.on("java/info/findxx", req -> {
            List<JSONObject> open = new ArrayList<>();
            for (JSONObject info : req.store.where("infos", "deviceId", req.str("devId"))) {
                if (info.getIntValue("xiaoxiState") != 2) {
                    open.add(info);
                }
            }
            return Reply.data(open);
        });
        server.on("java/info/findform", req -> {
            for (JSONObject form : req.store.table("forms")) {
                if (form.getJSONArray("xxIds").contains(req.str("id"))) {
                    return Reply.data(detail(req, form));
                }
            }
            return Reply.status(0, "该信息暂无处理单");
        });
        server.on("java/info/insert", req -> save(req, null));
        server.on("java/info/update", req -> {
            JSONObject form = req.store.find("forms", "fmpkId", req.str("fmpkid"));
            return form == null ? Reply.status(0, "处理单不存在") : save(req, form);
        });
        server.on("java/info/check", this::check);
        server.on("java/second/paging", this::forms);
        server.on("java/second/find_one_complete", req -> {
            JSONObject form = req.store.find("forms", "fmpkId", req.str("fmpkid"));
            if (form == null) {
                return Reply.status(0, "处理单不存在");
            }
            JSONObject info = (JSONObject) form.clone();
            info.put("pics", String.join(",", urls(req.base, form)));
            JSONArray messages = new JSONArray();
            for (JSONObject message : messages(req.store, form)) {
                messages.add(Reply.of("xxId", message.getString("xxId"), "problemDesc", message.getString("problemDesc"),
                        "problemTime", message.getString("problemTime"), "xiaoxiState", message.getString("xiaoxiState")));
            }
            info.put("xiaoxiList", messages);
            return Reply.data(info);
        });
    }

    /** Messages by unit, device place, time and xiaoxiState ("0,1" or "2"), newest first. */
    private Object messages(Req req) {
        List<String> states = Arrays.asList(req.str("state").split(","));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject info : req.store.table("infos")) {
            if (info.getString("unitName").contains(req.str("unitName"))
                    && info.getString("installLocation").contains(req.str("installLocation"))
                    && info.getString("problemTime").startsWith(req.str("problemTime"))
                    && (req.str("state").isEmpty() || states.contains(info.getString("xiaoxiState")))) {
                rows.add(0, info);
            }
        }
        return Reply.data(Store.page(rows, req.num("page", 1), req.num("rows", 10)));
    }

    /** Forms by time span, raiser's name and phone and checkState ("" any), newest first. */
    private Object forms(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject form : req.store.table("forms")) {
            JSONObject user = req.store.find("users", "userId", form.get("userId"));
            String day = form.getString("subTime").substring(0, 10);
            if ((req.str("state").isEmpty() || Store.same(form.get("checkState"), req.str("state")))
                    && (req.str("beginTime").isEmpty() || day.compareTo(req.str("beginTime")) >= 0)
                    && (req.str("endTime").isEmpty() || day.compareTo(req.str("endTime")) <= 0)
                    && user != null && user.getString("userName").contains(req.str("username"))
                    && user.getString("userPhone").contains(req.str("userPhone"))) {
                rows.add(0, detail(req, form));
            }
        }
        return Reply.data(Store.page(rows, req.num("page", 1), req.num("rows", 10)));
    }

    /**
     * Raises a form on a device (form null) or changes one; the messages named in xxId go on it. A
     * change keeps the form's unit, system, group and device where the request names none (0).
     */
    private Object save(Req req, JSONObject form) {
        JSONObject device = req.store.find("devices", "devIdpk", id(req, "devId", form, "deviceId"));
        JSONObject project = req.store.find("projects", "projId", id(req, "proId", form, "unitId"));
        JSONObject system = req.store.find("systems", "devSysId", id(req, "systemId", form, "devSysId"));
        JSONObject group = req.store.find("groups", "groupId", id(req, "groupId", form, "groupId"));
        JSONObject user = req.user();
        if (device == null || project == null || system == null || group == null) {
            return Reply.status(0, "请选择正确的单位、系统、分组和设备");
        }
        if (user == null) {
            return Reply.status(0, "请先登录");
        }
        if (req.str("img").isEmpty() || req.str("xId").isEmpty()) {
            return Reply.status(0, "请上传现场图片并选择现场情况");
        }
        boolean isNew = form == null;
        List<String> xxIds = new ArrayList<>(isNew ? new ArrayList<>() : form.getJSONArray("xxIds").toJavaList(String.class));
        for (String xxId : req.str("xxId").isEmpty() ? new String[0] : req.str("xxId").split(",")) {
            if (!xxIds.contains(xxId)) {
                xxIds.add(xxId);
            }
        }
        if (isNew) {
            int n = req.store.table("forms").size() + 1;
            form = req.store.insert("forms", "formId", Reply.of("fmpkId", "FM" + n,
                    "formNo", "CLD" + InspectionApi.now().replaceAll("\\D", "").substring(0, 8) + String.format("%03d", n),
                    "userId", user.getIntValue("userId"), "userName", user.getString("userName"),
                    "xxIds", new JSONArray()));
        } else {
            for (JSONObject message : messages(req.store, form)) {
                message.put("xiaoxiState", 0);
                message.put("checkState", 0);
            }
        }
        form.putAll(Reply.of("subTime", InspectionApi.now(), "unitId", project.getIntValue("projId"),
                "unitName", project.getString("projName"), "projName", project.getString("projName"),
                "projLocation", project.getString("projLocation"), "gridName", "",
                "devSysId", system.getIntValue("devSysId"), "devSysName", system.getString("devSysName"),
                "groupId", group.getIntValue("groupId"), "groupName", group.getString("groupName"),
                "deviceId", device.getIntValue("devIdpk"), "devSignature", device.getString("devSignature"),
                "devTy", device.getString("devTyName"), "installLocation", device.getString("installLocation"),
                "catchStep", req.str("ycContent"), "excepReason", req.str("pcContent"),
                "catchState", req.num("stateTag", 1), "notCatchedReason", req.str("wcContent"),
                "pics", new JSONArray(new ArrayList<>(Arrays.asList(req.str("img").split(",")))),
                "sceneState", req.str("xId"), "xxIds", new JSONArray(new ArrayList<>(xxIds)),
                "checkState", 0, "checkUserId", 0, "checkUser", "", "checkTime", "", "rejectReason", ""));
        for (JSONObject message : messages(req.store, form)) {
            message.put("xiaoxiState", 1);
            message.put("checkState", 2);
        }
        return Reply.status(1, isNew ? "处理单已提交" : "处理单已修改");
    }

    /** The id the request names, or the form's when it names none. */
    private static String id(Req req, String field, JSONObject form, String formField) {
        return form != null && req.num(field, 0) == 0 ? form.getString(formField) : req.str(field);
    }

    /** Review of a form: tag 1 rejects (a reason is needed), 2 passes, 3 closes. */
    private Object check(Req req) {
        JSONObject form = req.store.find("forms", "fmpkId", req.str("id"));
        int tag = req.num("tag", 0);
        JSONObject user = req.user();
        if (form == null || tag < 1 || tag > 3) {
            return Reply.status(0, "审核失败，处理单不存在");
        }
        if (form.getIntValue("checkState") != 0) {
            return Reply.status(0, "该处理单已审核");
        }
        if (tag == 1 && req.str("request").trim().isEmpty()) {
            return Reply.status(0, "请填写驳回原因");
        }
        form.putAll(Reply.of("checkState", tag, "rejectReason", tag == 1 ? req.str("request").trim() : "",
                "checkUserId", user == null ? 0 : user.getIntValue("userId"),
                "checkUser", user == null ? "" : user.getString("userName"), "checkTime", InspectionApi.now()));
        for (JSONObject message : messages(req.store, form)) {
            message.put("xiaoxiState", tag == 1 ? 1 : 2);
            message.put("checkState", tag == 1 ? 3 : 2);
        }
        return Reply.status(1, tag == 1 ? "已驳回" : tag == 2 ? "审核通过" : "处理单已关闭");
    }

    /** The messages on the form. */
    private static List<JSONObject> messages(Store store, JSONObject form) {
        List<JSONObject> found = new ArrayList<>();
        for (Object xxId : form.getJSONArray("xxIds")) {
            JSONObject message = store.find("infos", "xxId", xxId);
            if (message != null) {
                found.add(message);
            }
        }
        return found;
    }

    /** The form's pictures; the seeded ones are named under the server. */
    private static List<String> urls(String base, JSONObject form) {
        List<String> urls = new ArrayList<>();
        for (String pic : form.getJSONArray("pics").toJavaList(String.class)) {
            urls.add(pic.startsWith("http") ? pic : base + pic);
        }
        return urls;
    }

    /** A form as the detail screens read it (InfoInfoBean): its messages under mess. */
    private static JSONObject detail(Req req, JSONObject form) {
        JSONObject detail = (JSONObject) form.clone();
        detail.put("pics", urls(req.base, form));
        JSONArray mess = new JSONArray();
        for (JSONObject message : messages(req.store, form)) {
            mess.add(Reply.of("problemTime", message.getString("problemTime"),
                    "problemDesc", message.getString("problemDesc"), "icontype", message.getIntValue("icontype")));
        }
        detail.put("mess", mess);
        return detail;
    }
}
