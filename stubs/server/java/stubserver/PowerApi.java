package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: power analysis. A unit (table projects) has floor-plan drawings (table
 * drawings, one of them the default); a drawing has air switches (table gates) placed in an area,
 * building, floor and cabinet, each under an upper switch and bound to at most one device; a
 * device shows the nodes of its model (table deviceNodes), each shown on the plan or not.
 */
public class PowerApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("java/elemon/unit/page/find", this::units);
        server.on("java/elemon/unit/firest/find", req -> {
            String text = req.str("projectName").trim();
            for (JSONObject project : req.store.table("projects")) {
                if (!text.isEmpty() && (project.getString("projId").equals(text) || project.getString("projName").contains(text))) {
                    return Reply.data(unit(req, project));
                }
            }
            return Reply.status(0, "没有找到单位");
        });
        server.on("java/elemon/drawing/list", req -> {
            JSONArray rows = new JSONArray();
            for (JSONObject drawing : req.store.where("drawings", "unitId", req.str("dwId"))) {
                rows.add(drawing);
            }
            return Reply.data(rows);
        });
        server.on("java/elemon/drawing/insert", req -> saveDrawing(req, null));
        server.on("java/elemon/drawing/edit", req -> {
            JSONObject drawing = req.store.find("drawings", "drawId", req.str("drawId"));
            return drawing == null ? Reply.status(0, "图纸不存在") : saveDrawing(req, drawing);
        });
        server.on("java/elemon/drawing/del", req -> {
            if (req.store.delete("drawings", "drawId", req.str("drawId")) == 0) {
                return Reply.status(0, "图纸不存在");
            }
            req.store.delete("gates", "drawId", req.str("drawId"));
            return Reply.status(1, "删除成功");
        });
        server.on("java/elemon/gate/list", req -> Reply.data(Store.page(req.store.where("gates", "drawId", req.str("drawId")),
                req.num("page", 1), req.num("size", 10))));
        server.on("java/elemon/gate/edit", this::saveGate);
        server.on("java/elemon/gate/view", this::gate);
        server.on("java/elemon/gate/relation", req -> {
            JSONArray rows = new JSONArray();
            for (JSONObject gate : req.store.where("gates", "drawId", req.str("drawId"))) {
                if (!gate.getString("gateId").equals(req.str("gateId"))) {
                    rows.add(Reply.of("gateId", gate.getIntValue("gateId"), "gateName", gate.getString("gateName")));
                }
            }
            return Reply.success(true, "成功", rows);
        });
        server.on("java/elemon/gate/delete", req -> {
            if (req.store.delete("gates", "gateId", req.str("gateId")) == 0) {
                return Reply.status(0, "空开不存在");
            }
            for (JSONObject gate : req.store.where("gates", "pGateId", req.str("gateId"))) {
                gate.put("pGateId", 0);
            }
            return Reply.status(1, "删除成功");
        });
        server.on("java/elemon/gate/unbind", req -> {
            JSONObject gate = req.store.find("gates", "gateId", req.str("gateId"));
            if (gate == null || !gate.getString("devIdpk").equals(req.str("devIdpk"))) {
                return Reply.status(0, "该空开没有绑定此设备");
            }
            gate.put("devIdpk", "");
            return Reply.status(1, "解绑成功");
        });
        server.on("java/getneedresult/systemOfUnit", req -> named(req, "systems", "projId", req.str("dwId"),
                "devSysId", "devSysName", req.str("sysName")));
        server.on("java/getneedresult/groupOfUnit", req -> named(req, "groups", "devSysId", req.str("devSysId"),
                "groupId", "groupName", req.str("groupName")));
        server.on("java/getneedresult/deviceOfUnit", req -> {
            JSONArray rows = new JSONArray();
            for (JSONObject device : req.store.where("devices", "groupId", req.str("groupId"))) {
                if (device.getString("projId").equals(req.str("dwId"))
                        && device.getString("installLocation").contains(req.str("devName"))) {
                    rows.add(Reply.of("devIdpk", device.getString("devIdpk"), "installLocation", device.getString("installLocation")));
                }
            }
            return Reply.data(rows);
        });
        server.on("java/elemon/gate/devnodes", req -> {
            if (req.store.device(req.str("devIdpk")) == null) {
                return Reply.status(0, "设备不存在");
            }
            JSONArray rows = new JSONArray();
            for (JSONObject node : req.store.where("deviceNodes", "devIdpk", req.str("devIdpk"))) {
                rows.add(Reply.of("list", new JSONObject[]{node}));
            }
            return Reply.data(rows);
        });
        server.on("java/elemon/model/edit", req -> {
            JSONArray attrs;
            try {
                attrs = JSON.parseArray(req.str("attrs"));
            } catch (RuntimeException e) {
                attrs = null;
            }
            if (attrs == null || attrs.isEmpty()) {
                return Reply.status(0, "没有要修改的节点");
            }
            for (Object item : attrs) {
                JSONObject attr = (JSONObject) item;
                for (JSONObject node : req.store.where("deviceNodes", "devIdpk", req.str("devIdpk"))) {
                    if (node.getString("mId").equals(attr.getString("mId"))) {
                        node.put("isShowNodeName", attr.getIntValue("isShowNodeName"));
                    }
                }
            }
            return Reply.status(1, "修改成功");
        });
    }

    /**
     * The units of the user's tab, a page at a time: 0 the user's own, 1 those of the users under
     * the user; the shared tabs have none here.
     */
    private Object units(Req req) {
        List<JSONObject> owners = new ArrayList<>();
        if (req.num("type", 0) == 0) {
            owners.add(req.store.find("users", "userId", req.str("currentUserId")));
        } else if (req.num("type", 0) == 1) {
            owners.addAll(req.store.where("users", "userPId", req.str("currentUserId")));
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject owner : owners) {
            for (JSONObject project : owner == null ? new ArrayList<JSONObject>() : req.store.where("projects", "userId", owner.get("userId"))) {
                if (project.getString("projName").contains(req.str("projectName"))) {
                    rows.add(unit(req, project));
                }
            }
        }
        return Reply.data(Store.page(rows, req.num("page", 1), req.num("rows", 10)));
    }

    private static JSONObject unit(Req req, JSONObject project) {
        int gates = 0;
        for (JSONObject drawing : req.store.where("drawings", "unitId", project.get("projId"))) {
            gates += req.store.where("gates", "drawId", drawing.get("drawId")).size();
        }
        return Reply.of("unitId", project.getString("projId"), "unitName", project.getString("projName"),
                "deviceCount", String.valueOf(req.store.where("devices", "projId", project.get("projId")).size()),
                "gateCount", String.valueOf(gates));
    }

    private Object saveDrawing(Req req, JSONObject drawing) {
        if (req.str("name").trim().isEmpty()) {
            return Reply.status(0, "请输入图纸名称");
        }
        if (req.store.find("projects", "projId", req.str("dwId")) == null) {
            return Reply.status(0, "单位不存在");
        }
        boolean added = drawing == null;
        if (added) {
            drawing = req.store.insert("drawings", "drawId", Reply.of("unitId", req.str("dwId")));
        }
        if ("1".equals(req.str("state"))) {
            for (JSONObject other : req.store.where("drawings", "unitId", req.str("dwId"))) {
                other.put("isDef", "0");
            }
        }
        drawing.put("drawName", req.str("name").trim());
        drawing.put("picUrl", req.str("picUrl"));
        drawing.put("isDef", "1".equals(req.str("state")) ? "1" : "0");
        return Reply.status(1, added ? "添加成功" : "修改成功");
    }

    /**
     * Adds (type "add") or changes an air switch; type "2" also binds the device chosen for it.
     * data is the switch's id, which the next screen edits.
     */
    private Object saveGate(Req req) {
        JSONObject gate = req.store.find("gates", "gateId", req.str("gateId"));
        boolean added = "add".equals(req.str("type"));
        if (!added && gate == null) {
            return Reply.status(0, "空开不存在");
        }
        if (req.str("kkName").trim().isEmpty() || req.store.find("drawings", "drawId", req.str("drawId")) == null) {
            return Reply.status(0, req.str("kkName").trim().isEmpty() ? "请输入空开名称" : "图纸不存在");
        }
        if ("2".equals(req.str("type")) && req.num("devIdpk", 0) > 0) {
            if (req.store.device(req.str("devIdpk")) == null) {
                return Reply.status(0, "设备不存在");
            }
            for (JSONObject other : req.store.where("gates", "devIdpk", req.str("devIdpk"))) {
                if (other != gate) {
                    return Reply.status(0, "该设备已绑定空开：" + other.getString("gateName"));
                }
            }
            gate.put("devIdpk", req.str("devIdpk"));
        }
        if (added) {
            gate = req.store.insert("gates", "gateId", Reply.of("devIdpk", "", "pGateId", 0));
        }
        int parent = req.num("pGateId", 0);
        if (parent != gate.getIntValue("gateId") && (parent == 0 || req.store.find("gates", "gateId", parent) != null)) {
            gate.put("pGateId", parent);
        }
        gate.put("gateName", req.str("kkName").trim());
        gate.put("drawId", req.str("drawId"));
        gate.put("area", req.str("kkqu"));
        gate.put("build", req.str("dong"));
        gate.put("floor", req.str("ceng"));
        gate.put("cupName", req.str("guiName"));
        gate.put("cupLevel", req.str("pdgdj"));
        gate.put("remark", req.str("kkbz"));
        JSONObject reply = Reply.status(1, added ? "添加成功" : "保存成功");
        reply.put("data", gate.getIntValue("gateId"));
        return reply;
    }

    /** An air switch to edit, and the device bound to it with its system and group (or null). */
    private Object gate(Req req) {
        JSONObject gate = req.store.find("gates", "gateId", req.str("gateId"));
        if (gate == null) {
            return Reply.status(0, "空开不存在");
        }
        JSONObject parent = req.store.find("gates", "gateId", gate.get("pGateId"));
        JSONObject info = Reply.of("gateName", gate.get("gateName"), "pGateName", parent == null ? "" : parent.get("gateName"),
                "area", gate.get("area"), "build", gate.get("build"), "floor", gate.get("floor"),
                "cupName", gate.get("cupName"), "cupLevel", gate.get("cupLevel"), "remark", gate.get("remark"));
        JSONObject device = gate.getString("devIdpk").isEmpty() ? null : req.store.device(gate.get("devIdpk"));
        JSONObject sys = null;
        if (device != null) {
            JSONObject system = req.store.find("systems", "devSysId", device.get("devSysId"));
            JSONObject group = req.store.find("groups", "groupId", device.get("groupId"));
            sys = Reply.of("devIdpk", device.getString("devIdpk"), "devSysId", device.getString("devSysId"),
                    "devSysName", system == null ? "" : system.get("devSysName"), "devgroupId", device.getString("groupId"),
                    "groupName", group == null ? "" : group.get("groupName"), "installLocation", device.get("installLocation"));
        }
        return Reply.data(Reply.of("gateInfo", info, "sysInfo", sys));
    }

    /** Rows of a table under a parent whose name contains the text, as {id, name}; success and status both 1. */
    private static Object named(Req req, String table, String parentField, String parent, String id, String name, String text) {
        JSONArray rows = new JSONArray();
        for (JSONObject row : req.store.where(table, parentField, parent)) {
            if (row.getString(name).contains(text) && (!table.equals("groups") || row.getString("projId").equals(req.str("dwId")))) {
                rows.add(Reply.of(id, row.getString(id), name, row.getString(name)));
            }
        }
        JSONObject reply = Reply.success(true, "成功", rows);
        reply.put("status", 1);
        return reply;
    }
}
