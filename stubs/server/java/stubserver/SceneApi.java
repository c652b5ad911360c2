package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: scenes of a unit. A scene (table scenes) has a name, an icon, a type (004001
 * run by hand, 004002 run at a time on repeat days) and its breakers with what it does to each
 * (table sceneDevices: operation 1 on, else off). Automatic scenes are switched on and off; a
 * manual run is a batch breaker command of the gateway (BreakerApi), reported done by its poll
 * (CommandApi).
 */
public class SceneApi implements Api {

    /** The breaker types a scene can switch. */
    private static final int[] BREAKERS = {33, 34, 35, 36, 37, 59, 60, 61, 62, 63};

    @Override
    public void register(StubServer server) {
        server.on("java/scene/getSceneList", this::list);
        server.on("java/scene/updateStatus", req -> {
            JSONObject scene = req.store.find("scenes", "id", req.str("id"));
            if (scene == null) {
                return Reply.status(0, "场景不存在");
            }
            scene.put("sceneStatus", req.num("status", 0));
            return Reply.status(1, req.num("status", 0) == 1 ? "场景已开启" : "场景已关闭");
        });
        server.on("java/scene/getSenceDetail", this::detail);
        server.on("java/scene/addSence", req -> save(req, null));
        server.on("java/scene/updateSence", req -> {
            JSONObject scene = req.store.find("scenes", "id", req.str("sceneId"));
            return scene == null ? Reply.status(0, "场景不存在") : save(req, scene);
        });
        server.on("java/UShare/Scene/DeleteScene", req -> {
            if (req.store.delete("scenes", "id", req.str("sceneId")) == 0) {
                return Reply.status(0, "场景不存在");
            }
            req.store.delete("sceneDevices", "sceneId", req.str("sceneId"));
            return Reply.status(1, "删除成功");
        });
        server.on("java/scene/deleteDevice", req -> {
            for (JSONObject row : req.store.where("sceneDevices", "sceneId", req.str("sceneId"))) {
                if (row.getString("devIdpk").equals(req.str("devIdpk"))) {
                    req.store.delete("sceneDevices", "id", row.get("id"));
                    return Reply.status(1, "删除成功");
                }
            }
            return Reply.status(0, "场景中没有此设备");
        });
        server.on("java/scene/getDeviceList", req -> devices(req, ""));
        server.on("java/scene/getSceneDeviceList", req -> devices(req, req.str("sceneId")));
    }

    /** The unit's scenes (keyword is the unit), a page at a time. */
    private Object list(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject scene : req.store.where("scenes", "dwId", req.str("keyword"))) {
            List<JSONObject> devices = req.store.where("sceneDevices", "sceneId", scene.get("id"));
            JSONObject row = Reply.of("id", scene.get("id"), "userId", scene.get("userId"),
                    "sceneName", scene.get("sceneName"), "sceneType", scene.get("sceneType"),
                    "sceneStatus", scene.get("sceneStatus"), "deviceCount", devices.size(),
                    "devIdpk", devices.isEmpty() ? "" : devices.get(0).getString("devIdpk"));
            rows.add(row);
        }
        return Reply.data(Store.page(rows, req.num("page", 1), req.num("size", 10)));
    }

    private Object detail(Req req) {
        JSONObject scene = req.store.find("scenes", "id", req.str("sceneId"));
        if (scene == null) {
            return Reply.status(0, "场景不存在");
        }
        JSONArray devices = new JSONArray();
        for (JSONObject row : req.store.where("sceneDevices", "sceneId", scene.get("id"))) {
            JSONObject device = req.store.device(row.get("devIdpk"));
            devices.add(Reply.of("devIdpk", row.getIntValue("devIdpk"), "operation", row.getIntValue("operation"),
                    "btype", device == null ? 0 : device.getIntValue("BType"),
                    "installLocation", device == null ? "" : device.getString("installLocation")));
        }
        return Reply.data(Reply.of("sceneName", scene.get("sceneName"), "sceneType", scene.get("sceneType"),
                "sceneImage", scene.get("sceneImage"), "sceneTime", scene.getString("sceneTime"),
                "sceneRepet", scene.getString("sceneRepet"), "sceneDeviceDto", devices));
    }

    /** Adds a scene (scene null) or replaces one, with its devices from sceneDev. */
    private Object save(Req req, JSONObject scene) {
        String type = req.str("sceneType");
        if (req.str("name").trim().isEmpty()) {
            return Reply.status(0, "请输入场景名称");
        }
        if (!type.equals("004001") && !type.equals("004002")) {
            return Reply.status(0, "场景类型不正确");
        }
        if (type.equals("004002") && (!req.str("time").matches("\\d{1,2}:\\d{1,2}") || req.str("trpe").isEmpty())) {
            return Reply.status(0, "请设置执行时间");
        }
        JSONArray devices;
        try {
            devices = JSON.parseArray(req.str("sceneDev"));
        } catch (RuntimeException e) {
            devices = null;
        }
        if (devices == null || devices.isEmpty()) {
            return Reply.status(0, "请选择执行设备");
        }
        for (Object device : devices) {
            if (req.store.device(((JSONObject) device).get("devIdpk")) == null) {
                return Reply.status(0, "设备不存在：" + ((JSONObject) device).get("devIdpk"));
            }
        }
        boolean added = scene == null;
        if (added) {
            JSONObject user = req.user();
            scene = req.store.insert("scenes", "id", Reply.of("dwId", req.str("dwId"),
                    "userId", user == null ? 0 : user.get("userId"), "sceneStatus", 1));
        }
        scene.put("sceneName", req.str("name").trim());
        scene.put("sceneType", type);
        scene.put("sceneImage", req.str("sceneIcon"));
        scene.put("sceneTime", type.equals("004002") ? req.str("time") : "");
        scene.put("sceneRepet", type.equals("004002") ? req.str("trpe") : "");
        scene.put("remark", req.str("remark"));
        req.store.delete("sceneDevices", "sceneId", scene.get("id"));
        for (Object item : devices) {
            JSONObject device = (JSONObject) item;
            req.store.insert("sceneDevices", "id", Reply.of("sceneId", scene.get("id"),
                    "devIdpk", device.getIntValue("devIdpk"), "operation", device.getIntValue("operation")));
        }
        return Reply.status(1, added ? "添加成功" : "修改成功");
    }

    /** The unit's breakers; state 1 marks those already in the scene. */
    private Object devices(Req req, String sceneId) {
        List<String> chosen = new ArrayList<>();
        for (JSONObject row : req.store.where("sceneDevices", "sceneId", sceneId)) {
            chosen.add(row.getString("devIdpk"));
        }
        JSONArray rows = new JSONArray();
        for (JSONObject device : req.store.where("devices", "projId", req.str("dwId"))) {
            for (int type : BREAKERS) {
                if (device.getIntValue("BType") == type) {
                    rows.add(Reply.of("devIdpk", device.getString("devIdpk"), "installLocation",
                            device.getString("installLocation"), "state", chosen.contains(device.getString("devIdpk")) ? 1 : 0));
                }
            }
        }
        return rows.isEmpty() ? Reply.status(0, "该单位没有可联动的设备") : Reply.data(rows);
    }
}
