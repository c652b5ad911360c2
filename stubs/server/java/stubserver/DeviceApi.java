/*
 * Registers device endpoints on the server, each a lambda that reads the request through Req and
 * answers with a Reply, with all state kept in the tables of req.store. The view method enriches a
 * device row with names from its model, project, system, group and parent, and fills default
 * fields; installed builds on it. The add method inserts a device. A child device gets the
 * signature host-road-devId, and a system missing from the project is added. Gateway command and
 * parameter endpoints key on CommandApi.device and use the store's recordCommand, writeParams and
 * readParams, so later polls and reads see what they wrote.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in backend: devices. The group tabs and device lists a user's devices are browsed by, a
 * device's IoT card, finding a device by id or scanned code, adding (by scanned
 * model, as a child of a host, or a camera), editing and replacing devices, device groups, the
 * EZVIZ cloud registration of cameras and the links of a camera to other devices. The device rows
 * are the "devices" table; "deviceModels" holds what a scanned code names (its first four
 * characters, or the whole of a "KD" code); "simCards" the IoT cards; "cameras" the cameras the
 * EZVIZ cloud knows, with the verification code on their label.
 */
public class DeviceApi implements Api {

    /** Hosts: their detail page lists children, and they may get children in bulk (b7). */
    private static final String[] HOSTS = {"15", "19", "39", "51"};
    private static final String TIME = "2020-01-01T08:00:00";

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SearchGroupNoDevice", req -> Reply.row(groups(req, req.str("proId"), req.str("systemId"))));
        server.on("dotnet/SelectDeviceTreeApi", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject device : req.store.where("devices", "groupId", req.str("groupId"))) {
                if (Store.same(device.get("projId"), req.str("proId"))
                        && Store.same(device.get("devSysId"), req.first("sysId", "systemId"))) {
                    rows.add(view(req.store, device));
                }
            }
            return rows.isEmpty() ? Reply.status(0, "该分组暂无设备") : Reply.row(rows);
        });
        server.on("dotnet/SelectDevSignatureByDeviceApi", req -> {
            JSONObject device = req.store.device(req.str("id").trim());
            return device == null ? Reply.status(0, "未找到该设备") : Reply.of("status", 1, "message", "查询成功",
                    "row", Collections.singletonList(view(req.store, device)));
        });
        server.on("dotnet/SelectDevicePhoneCardApi", req -> {
            JSONObject card = req.store.find("simCards", "devSignature", req.str("devSignature"));
            if (card == null) {
                return Reply.status(0, "该设备没有物联网卡");
            }
            return Reply.row(JSON.toJSONString(Reply.of("Result", JSON.toJSONString(card))));
        });
        // dotnet/SelectScanDevApi, the model of a scanned code's first four characters, is BillingApi's.
        server.on("leniaorestful/leniaonbiotaction/selectScanDevApi", req -> {
            String code = req.str("scanResult").trim();
            JSONObject model = null;
            for (JSONObject each : req.store.table("deviceModels")) {
                model = code.startsWith(each.getString("code")) ? each : model;
            }
            if (model == null) {
                return Reply.of("status", "0", "message", "无法识别该设备");
            }
            JSONObject row = (JSONObject) model.clone();
            row.put("devSignature", code);
            return Reply.of("status", "1", "message", "成功", "row", row);
        });
        server.on("dotnet/SearchDevTyApi", req -> {
            List<JSONObject> types = distinct(req, "devTyId", "devTyName", req.str("typeName"));
            return types.isEmpty() ? Reply.status(0, "没有该型号") : Reply.row(types);
        });
        server.on("dotnet/AddDevice", DeviceApi::add);
        server.on("dotnet/UpdateDevApi_new", req -> {
            JSONObject device = req.store.find("devices", "devIdpk", req.str("deviceId"));
            if (device == null) {
                return Reply.status(0, "设备不存在");
            }
            device.put("installLocation", req.str("devicePosition"));
            device.put("devRemark", req.str("groupRemark"));
            if (req.num("groupId", 0) > 0) {
                device.put("groupId", req.num("groupId", 0));
            }
            if (!req.str("photoUrl").trim().isEmpty()) {
                device.put("picurl", req.str("photoUrl").trim());
            }
            return Reply.status(1, "修改成功");
        });
        server.on("dotnet/ChangeDeviceApi", req -> {
            JSONObject device = req.store.find("devices", "devIdpk", req.str("deviceId"));
            String code = req.str("viewCode").trim();
            if (device == null || !Store.same(device.get("devSignature"), req.str("addCode"))) {
                return Reply.status(0, "原设备不存在");
            }
            if (code.isEmpty() || req.store.device(code) != null) {
                return Reply.status(0, "新设备已存在或编码为空");
            }
            device.put("devSignature", code);
            return Reply.status(1, "替换成功");
        });
        server.on("dotnet/QueryAllDeviceRoads", req -> {
            List<Integer> roads = new ArrayList<>();
            for (JSONObject child : req.store.where("devices", "devParentIdpk", req.str("deviceId"))) {
                if (!roads.contains(child.getIntValue("road"))) {
                    roads.add(child.getIntValue("road"));
                }
            }
            roads.sort(null);
            return Reply.row(roads.toString());
        });
        server.on("dotnet/QuerySubDevices", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject child : req.store.where("devices", "devParentIdpk", req.str("deviceId"))) {
                if ("0".equals(req.str("road")) || Store.same(child.get("road"), req.str("road"))) {
                    JSONObject row = view(req.store, child);
                    row.put("devPIdpk", child.get("devParentIdpk"));
                    rows.add(row);
                }
            }
            List<?> page = Store.slice(rows, req.num("page", 1), req.num("rows", 10));
            return page.isEmpty() ? Reply.status(0, "暂无子设备") : Reply.row(page);
        });
        groupEndpoints(server);
        cameraEndpoints(server);
        // Commands of the processize gateway (bType 45/46 reset and power off), polled with
        // CommandApi's checkBatchOperation.
        server.on("leniaorestful/processizeCommand/v20191028andriod/batchOperation", req -> {
            if (req.store.device(req.str("deviceId")) == null) {
                return Reply.backCode(0, "设备不存在", null);
            }
            req.store.recordCommand(req.str("command"), null, req.str("uuid"), CommandApi.device(req));
            return Reply.backCode(1, "指令已下发", null);
        });
        // Parameters of the gateway's own device types (bType 48, 49, 52, 58): a read answers
        // what was last written.
        server.on("leniaorestful/command/downward", req -> {
            JSONObject bean = req.params.getJSONObject("bean");
            if (bean == null) {
                return Reply.code(400, "没有参数", null);
            }
            req.store.writeParams(CommandApi.device(req), bean);
            req.store.recordCommand(req.str("command"), null, req.str("uuid"), CommandApi.device(req));
            return Reply.code(200, "参数已下发", null);
        });
        server.on("leniaorestful/command/localhostparams", req ->
                Reply.code(200, "读取成功", req.store.readParams(CommandApi.device(req))));
        server.on("leniaorestful/kingdun/sendcmd", req -> {
            req.store.recordCommand("kingdun", null, req.str("uuid"), CommandApi.device(req));
            return Reply.backCode(1, "指令已下发", null);
        });
        server.on("leniaorestful/zhisheng/readparams", req -> {
            JSONObject params = req.store.readParams("zhisheng:" + CommandApi.device(req));
            return Reply.backCode(1, "读取成功", Reply.of("type", "FREQ".equals(req.str("type")) ? 55 : 3,
                    "onOff", params.getIntValue("onOff"), "value", params.getIntValue("value"),
                    "openValue", params.getIntValue("openValue")));
        });
        server.on("leniaorestful/zhisheng/onoff", req -> {
            req.store.writeParams("zhisheng:" + CommandApi.device(req), Reply.of("onOff", req.num("type", 0),
                    "openValue", req.num("value", 0)));
            return Reply.backCode(1, "阀门设置成功", null);
        });
        server.on("leniaorestful/zhisheng/frequency", req -> {
            req.store.writeParams("zhisheng:" + CommandApi.device(req), Reply.of("value", req.num("frequency", 0)));
            return Reply.backCode(1, "频率设置成功", null);
        });
        server.on("dotnet/ReadCalibrationParameterApi", req -> Reply.of("status", 1, "message", "读取成功",
                "row", req.store.readParams("calibration" + req.str("type") + ":" + CommandApi.device(req))));
        server.on("dotnet/SetCalibrationParameterApi", req -> {
            req.store.writeParams("calibration" + req.str("type") + ":" + CommandApi.device(req),
                    JSON.parseObject(req.str("content").isEmpty() ? "{}" : req.str("content")));
            return Reply.status(1, "设置成功");
        });
    }

    private static void groupEndpoints(StubServer server) {
        server.on("dotnet/InsertGroupApi", req -> {
            String name = req.str("addGroupName").trim();
            if (name.isEmpty() || !groupsNamed(req, name).isEmpty()) {
                return Reply.status(0, name.isEmpty() ? "组名不能为空" : "该分组已存在");
            }
            JSONObject group = req.store.insert("groups", "groupId", Reply.of("groupName", name,
                    "projId", req.num("projectId", 0), "devSysId", req.num("systemId", 0)));
            return Reply.of("status", 1, "message", "创建成功", "groupId", group.getString("groupId"));
        });
        server.on("dotnet/UpdateGroupNameApi", req -> {
            JSONObject group = req.store.find("groups", "groupId", req.str("groupId"));
            String name = req.str("groupName").trim();
            if (group == null || name.isEmpty() || !groupsNamed(req, name).isEmpty()) {
                return Reply.status(0, "组名为空或已存在");
            }
            group.put("groupName", name);
            return Reply.status(1, "修改成功");
        });
        // Deleting a group moves its devices to groupUpId first; a group still holding devices stays.
        server.on("dotnet/DeleteGroupApi", req -> {
            JSONObject target = req.store.find("groups", "groupId", req.str("groupUpId"));
            for (JSONObject device : req.store.where("devices", "groupId", req.str("groupId"))) {
                if (target != null) {
                    device.put("groupId", target.get("groupId"));
                }
            }
            if (!req.store.where("devices", "groupId", req.str("groupId")).isEmpty()) {
                return Reply.status(0, "分组内还有设备，请先转移");
            }
            return req.store.delete("groups", "groupId", req.str("groupId")) == 0
                    ? Reply.status(0, "分组不存在") : Reply.status(1, "删除成功");
        });
    }

    private static void cameraEndpoints(StubServer server) {
        server.on("dotnet/GetToken", req -> Reply.row(Reply.of("accessToken", "at." + req.store.openSession(0))));
        // The EZVIZ cloud: a camera is registered with its serial and the verification code on its label.
        server.on("dotnet/AddYsDevice", req -> {
            JSONObject camera = req.store.find("cameras", "deviceSerial", req.str("deviceNumber"));
            if (camera == null || !camera.getString("validateCode").equals(req.str("deviceAuthCode"))) {
                return Reply.status(0, "设备序列号或验证码错误");
            }
            camera.put("registered", true);
            return Reply.status(1, "注册成功");
        });
        server.on("dotnet/DeleteYsDevice", req -> {
            JSONObject camera = req.store.find("cameras", "deviceSerial", req.str("deviceNumber"));
            if (camera == null || !camera.getBooleanValue("registered")) {
                return Reply.status(0, "设备未在平台注册");
            }
            camera.put("registered", false);
            return Reply.status(1, "删除成功");
        });
        server.on("java/camera/cameralistadd", req -> {
            if (req.num("devrelationid", 0) == 0 || req.store.device(req.str("devrelationid")) == null) {
                return Reply.status(0, "请选择关联设备");
            }
            for (JSONObject link : req.store.where("cameraLinks", "devcameraid", req.str("devcameraid"))) {
                if (Store.same(link.get("devrelationid"), req.str("devrelationid"))) {
                    return Reply.status(0, "该设备已关联");
                }
            }
            JSONObject link = (JSONObject) req.params.clone();
            link.remove("lid");
            req.store.insert("cameraLinks", "lid", link);
            return Reply.status(1, "关联成功");
        });
        server.on("java/camera/cameralistall", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject link : req.store.where("cameraLinks", "devcameraid", req.str("devIdpk"))) {
                JSONObject device = view(req.store, req.store.device(link.getString("devrelationid")));
                JSONObject row = Reply.of("lid", link.get("lid"), "devty", device.get("devTyName"),
                        "devsysname", device.get("devSysName"), "groupname", device.get("groupName"),
                        "installlocation", device.get("installLocation"));
                for (int i = 1; i <= 8; i++) {
                    row.put("isenable" + i, link.getIntValue("isenable" + i));
                }
                rows.add(row);
            }
            return Reply.data(rows);
        });
        server.on("java/camera/delcaremalist", req -> req.store.delete("cameraLinks", "lid", req.str("lid")) == 0
                ? Reply.status(0, "关联不存在") : Reply.status(1, "删除成功"));
        server.on("java/camera/cameraupdate", req -> {
            if (req.store.device(req.str("devcameraid")) == null) {
                return Reply.status(0, "摄像头不存在");
            }
            req.store.delete("cameraConfigs", "devcameraid", req.str("devcameraid"));
            req.store.insert("cameraConfigs", "id", (JSONObject) req.params.clone());
            return Reply.status(1, "配置成功");
        });
    }

    /** The groups of a unit's system whose name holds the request's groupName, with device counts. */
    private static List<JSONObject> groups(Req req, Object projId, Object sysId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject group : req.store.where("groups", "projId", projId)) {
            if (Store.same(group.get("devSysId"), sysId) && group.getString("groupName").contains(req.str("groupName").trim())) {
                rows.add(counted(req.store, group));
            }
        }
        return rows;
    }

    /** A group with the number of its devices, which decides whether deleting it moves them first. */
    static JSONObject counted(Store store, JSONObject group) {
        JSONObject row = (JSONObject) group.clone();
        row.put("deviceTotal", String.valueOf(store.where("devices", "groupId", group.get("groupId")).size()));
        return row;
    }

    private static List<JSONObject> groupsNamed(Req req, String name) {
        List<JSONObject> same = new ArrayList<>();
        for (JSONObject group : req.store.where("groups", "groupName", name)) {
            if (Store.same(group.get("projId"), req.first("projectId")) && Store.same(group.get("devSysId"), req.str("systemId"))) {
                same.add(group);
            }
        }
        return same;
    }

    /** The firms, systems or device types of the device models, each once, whose name holds the text. */
    private static List<JSONObject> distinct(Req req, String id, String name, String text) {
        List<JSONObject> rows = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (JSONObject model : req.store.table("deviceModels")) {
            boolean fits = (req.num("firmId", 0) == 0 || "firmId".equals(id) || Store.same(model.get("firmId"), req.str("firmId")))
                    && (req.num("sysId", 0) == 0 || "devSysId".equals(id) || Store.same(model.get("devSysId"), req.str("sysId")));
            if (fits && !seen.contains(model.get(id)) && model.getString(name).contains(text.trim())) {
                seen.add(model.get(id));
                rows.add(Reply.of(id, model.get(id), name, model.get(name), "devTy", model.get("devTy")));
            }
        }
        return rows;
    }

    /**
     * Adds a device. With deviceId it is a child of that host, addressed by its loop (road) and
     * communication number (devId); else it is the scanned device addCode (or the camera
     * deviceSerial) of the model of type devTyId.
     */
    private static Object add(Req req) {
        JSONObject model = req.store.find("deviceModels", "devTyId", req.str("devTyId"));
        JSONObject group = req.store.find("groups", "groupId", req.str("groupId"));
        JSONObject parent = req.num("deviceId", 0) == 0 ? null : req.store.find("devices", "devIdpk", req.str("deviceId"));
        if (model == null || group == null || req.str("address").trim().isEmpty()) {
            return Reply.status(0, model == null ? "设备型号不存在" : group == null ? "分组不存在" : "必须添加安装位置");
        }
        String signature = parent == null ? req.first("deviceSerial", "addCode").trim()
                : parent.getString("devSignature") + "-" + req.num("road", 0) + "-" + req.num("devId", 0);
        if (signature.isEmpty() || req.store.device(signature) != null) {
            return Reply.status(0, parent == null ? "该设备已存在" : "该回路下已有此地址的设备");
        }
        JSONObject device = Reply.of("devSignature", signature, "BType", model.get("BType"),
                "devTyName", model.get("devTyName"), "projId", req.num("proId", 0), "devSysId", req.num("devSysId", 0),
                "groupId", group.get("groupId"), "installLocation", req.str("address").trim(),
                "devParentIdpk", parent == null ? 0 : parent.get("devIdpk"), "IsNet", 1, "devTyId", model.get("devTyId"),
                "devId", req.num("devId", 0), "road", req.num("road", 0), "machineNo", req.str("deviceNum"),
                "devRemark", req.first("addRemark", "remark"), "picurl", req.first("picurl", "picUrl").trim(),
                "devProductTime", req.str("creatTime").isEmpty() ? TIME : req.str("creatTime"));
        req.store.insert("devices", "devIdpk", device);
        boolean known = false;
        for (JSONObject system : req.store.where("systems", "projId", device.get("projId"))) {
            known |= Store.same(system.get("devSysId"), device.get("devSysId"));
        }
        if (!known) {
            req.store.insert("systems", "devSysId", Reply.of("devSysId", device.get("devSysId"),
                    "devSysName", model.get("devSysName"), "projId", device.get("projId")));
        }
        return Reply.status(1, "设备添加成功");
    }

    /**
     * A breaker's details (BreakerApi's dev/deviceInfo) with what its install-location page shows:
     * code, system, production time, the combination it is in and the owner of its unit.
     */
    static JSONObject installed(Store store, JSONObject device, JSONObject detail) {
        JSONObject view = view(store, device);
        String combo = "";
        for (JSONObject each : store.table("combos")) {
            combo = each.getJSONArray("devices").contains(device.getIntValue("devIdpk")) ? each.getString("comboName") : combo;
        }
        JSONObject project = store.find("projects", "projId", device.get("projId"));
        JSONObject owner = project == null ? null : store.find("users", "userId", project.get("userId"));
        for (String key : new String[]{"devSignature", "devSysName", "devProductTime"}) {
            detail.put(key, view.get(key));
        }
        detail.put("comboName", combo);
        detail.put("userName", owner == null ? "" : owner.get("userName"));
        return detail;
    }

    /** A device row as the app's beans read it: names of its unit, system, group, model and parent; its rights. */
    static JSONObject view(Store store, JSONObject device) {
        JSONObject row = (JSONObject) device.clone();
        JSONObject model = store.find("deviceModels", "BType", device.get("BType"));
        for (String key : new String[]{"firmId", "firmName", "devTy", "devTyName", "devTyId", "devSysName"}) {
            if (model != null) {
                row.putIfAbsent(key, model.get(key));
            }
        }
        JSONObject project = store.find("projects", "projId", device.get("projId"));
        if (project != null) {
            for (String key : new String[]{"projName", "fireGuardName", "fireGuardPhone", "legalPersonName",
                    "legalPersonPhone", "projLocationX", "projLocationY", "userId"}) {
                row.put(key, project.get(key));
            }
        }
        for (JSONObject system : store.where("systems", "devSysId", device.get("devSysId"))) {
            row.put("devSysName", system.get("devSysName"));
        }
        JSONObject group = store.find("groups", "groupId", device.get("groupId"));
        row.put("groupName", group == null ? "" : group.get("groupName"));
        JSONObject parent = store.find("devices", "devIdpk", device.get("devParentIdpk"));
        row.put("parentDevSignature", parent == null ? device.get("devSignature") : parent.get("devSignature"));
        row.put("IsRoot", device.getIntValue("devParentIdpk") == 0 ? 1 : 0);
        row.put("Name", device.get("installLocation"));
        row.putIfAbsent("devProductTime", TIME);
        row.putIfAbsent("creatTime", row.get("devProductTime"));
        row.putIfAbsent("devLoginTime", row.get("devProductTime"));
        row.putIfAbsent("devRemark", "");
        row.putIfAbsent("picurl", "");
        for (int i = 1; i <= 6; i++) {
            row.putIfAbsent("b" + i, 1);
        }
        row.putIfAbsent("b7", java.util.Arrays.asList(HOSTS).contains(device.getString("BType")) ? 1 : 0);
        return row;
    }
}
