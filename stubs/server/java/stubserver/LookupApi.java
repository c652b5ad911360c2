package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: the look-ups many screens share (the alarm, history and people screens among
 * them): systems, firms, groups, units and devices searched by name, one device or unit read by
 * id, the arrears check and device type, and deleting a unit or a device. Names are
 * matched by "contains"; an id of 0 means any.
 */
public class LookupApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SearchDevSysApi", req -> list(named(req.store.table("systems"), "devSysName", req.str("sysName"))));
        server.on("dotnet/SearchFirmApi_New", req -> list(named(req.store.table("firms"), "firmName", req.str("firmName"))));
        server.on("dotnet/SearchGroupApi", req -> {
            int projId = num(req, "proId", "projectId"), sysId = num(req, "devSysId", "systemId");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject group : named(req.store.table("groups"), "groupName", req.str("groupName"))) {
                if ((projId == 0 || group.getIntValue("projId") == projId) && (sysId == 0 || group.getIntValue("devSysId") == sysId)) {
                    rows.add(DeviceApi.counted(req.store, group));
                }
            }
            return list(rows);
        });
        server.on("dotnet/SelectDeviceApi", req -> {
            List<JSONObject> rows = devices(req, req.first("systemName", "sysName"), req.first("locationName", "address"));
            return rows.isEmpty() ? Reply.status(0, "暂无设备") : Reply.rows(rows, req.num("page", 1), req.num("rows", 0));
        });
        server.on("dotnet/GetDeviceApiSelect", LookupApi::device);
        server.on("dotnet/GetDeviceApi", LookupApi::device);
        server.on("dotnet/Check", req -> {
            JSONObject device = req.store.device(req.str("deviceId"));
            return device == null ? Reply.status(0, "设备不存在")
                    : device.getIntValue("arrears") == 1 ? Reply.status(0, "设备已欠费，请续费") : Reply.status(1, "正常");
        });
        server.on("dotnet/GetDeviceType", req -> {
            JSONObject device = req.store.device(req.str("deviceId"));
            return device == null ? Reply.status(0, "设备不存在")
                    : Reply.of("status", 1, "message", "成功", "BType", device.getIntValue("BType"));
        });
        server.on("dotnet/DeleteProjectApi", req -> {
            JSONObject project = req.store.find("projects", "projId", req.num("proId", 0));
            if (project == null || req.user() == null
                    || !PeopleApi.team(req.store, req.user().getIntValue("userId")).contains(project.getIntValue("userId"))) {
                return Reply.status(0, "无权删除该单位");
            }
            req.store.delete("devices", "projId", project.getIntValue("projId"));
            req.store.delete("projects", "projId", project.getIntValue("projId"));
            return Reply.status(1, "删除成功");
        });
        server.on("dotnet/DeleteDevice", req -> req.store.delete("devices", "devIdpk", req.num("deviceId", 0)) == 0
                ? Reply.status(0, "设备不存在") : Reply.status(1, "删除成功"));
    }

    /** A user's row as the screens get it: no password, and no logo address when it has none. */
    static JSONObject user(JSONObject user) {
        JSONObject row = (JSONObject) user.clone();
        row.remove("password");
        if ("".equals(row.getString("userLogo"))) {
            row.remove("userLogo");
        }
        return row;
    }

    /** One device with its names, on top of its unit's fields. */
    private static Object device(Req req) {
        JSONObject device = req.store.device(req.str("deviceId"));
        if (device == null) {
            return Reply.status(0, "设备不存在");
        }
        JSONObject project = req.store.find("projects", "projId", device.get("projId"));
        JSONObject row = project == null ? new JSONObject() : UnitApi.view(req.store, project);
        row.putAll(device(req.store, device));
        row.putAll(DeviceApi.view(req.store, device));
        return Reply.row(one(row));
    }

    /**
     * The devices of unit proId whose system, group and location names contain the texts given;
     * devTyId is the device's id here (the history search sends it back as devIdpk).
     */
    private static List<JSONObject> devices(Req req, String system, String location) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject device : req.store.where("devices", "projId", req.num("proId", 0))) {
            JSONObject row = device(req.store, device);
            row.put("devTyId", device.get("devIdpk"));
            if (row.getString("devSysName").contains(system) && row.getString("groupName").contains(req.str("groupName"))
                    && row.getString("installLocation").contains(location)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A device with the names of its unit, system and group ("" for the names it lacks). */
    static JSONObject device(Store store, JSONObject device) {
        JSONObject row = (JSONObject) device.clone();
        JSONObject project = store.find("projects", "projId", device.getIntValue("projId"));
        JSONObject system = store.find("systems", "devSysId", device.getIntValue("devSysId"));
        JSONObject group = store.find("groups", "groupId", device.getIntValue("groupId"));
        row.put("projName", project == null ? "" : project.getString("projName"));
        row.put("devSysName", system == null ? "" : system.getString("devSysName"));
        row.put("groupName", group == null ? "" : group.getString("groupName"));
        row.putIfAbsent("installLocation", "");
        row.putIfAbsent("devTyName", "");
        row.putIfAbsent("devTy", row.getString("devTyName"));
        row.putIfAbsent("firmName", "");
        row.putIfAbsent("devRemark", "");
        return row;
    }

    private static List<JSONObject> named(List<JSONObject> rows, String field, String part) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows) {
            if (row.getString(field).contains(part)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first of the fields that is a number other than 0, else 0. */
    private static int num(Req req, String... names) {
        for (String name : names) {
            if (req.num(name, 0) != 0) {
                return req.num(name, 0);
            }
        }
        return 0;
    }

    private static List<JSONObject> one(JSONObject row) {
        List<JSONObject> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }

    /** {status 1, row} or, for no rows, status 0: the screens take row 0 of a success. */
    private static Object list(List<JSONObject> rows) {
        return rows.isEmpty() ? Reply.status(0, "暂无数据") : Reply.row(rows);
    }
}
