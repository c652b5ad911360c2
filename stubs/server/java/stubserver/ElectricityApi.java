package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: electricity use and the hidden-danger analysis of air switches. The metered
 * use of a unit's devices (table electricity, as BreakerApi keeps it: devIdpk, date "yyyy-MM-dd",
 * electricQ in kWh) ranked by device over a day or summed over a month, each device shown at its
 * place and at the cabinet of the air switch bound to it, and a year summed by month; air switches
 * (table gates, each on a drawing of table drawings whose unitId is the unit, bound to a device by
 * devIdpk) searched by name, one switch with its device and the unit's people in charge, the
 * readings of a device (table deviceNodes), and the diagnosis of a device's line (table
 * diagnoses: devIdpk, line, type 1 fault / 2 danger, title, steps).
 */
public class ElectricityApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("java/elemon/electricity/list", this::ranking);
        server.on("java/elemon/electricity/month", req -> {
            Map<String, Double> months = new LinkedHashMap<>();
            for (JSONObject use : uses(req)) {
                String date = use.getString("date");
                if (date.startsWith(req.str("page") + "-")) {
                    months.merge(String.valueOf(Integer.parseInt(date.substring(5, 7))), use.getDoubleValue("electricQ"), Double::sum);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, Double> month : months.entrySet()) {
                list.add(Reply.of("elYear", req.str("page"), "elMonth", month.getKey(), "eleQ", String.valueOf(month.getValue())));
            }
            return list.isEmpty() ? Reply.status(0, req.str("page") + "年暂无用电数据")
                    : Reply.data(Reply.of("elYear", req.str("page"), "elList", list));
        });
        server.on("java/elemon/gate/list/keyword", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject gate : req.store.table("gates")) {
                JSONObject drawing = req.store.find("drawings", "drawId", gate.get("drawId"));
                if (drawing != null && Store.same(drawing.get("unitId"), req.str("dwId"))
                        && gate.getString("gateName").contains(req.str("gateName"))) {
                    rows.add(Reply.of("gateId", gate.get("gateId"), "gateName", gate.get("gateName"), "devIdpk", gate.get("devIdpk")));
                }
            }
            return rows.isEmpty() ? Reply.status(0, "没有找到空开") : Reply.data(rows);
        });
        server.on("java/elemon/gate/deviceinfo", req -> {
            JSONObject gate = req.store.find("gates", "gateId", req.str("gateId"));
            if (gate == null) {
                return Reply.status(0, "空开不存在");
            }
            JSONObject info = Reply.of("gateName", gate.get("gateName"), "area", gate.get("area"), "build", gate.get("build"),
                    "floor", gate.get("floor"), "cupName", gate.get("cupName"), "cupLevel", gate.get("cupLevel"));
            JSONObject device = req.store.device(gate.getString("devIdpk"));
            List<JSONObject> users = new ArrayList<>();
            if (device != null) {
                info.put("device", Reply.of("devTy", device.getString("devSignature"), "devTyName", device.getString("devTyName"),
                        "installLocation", device.getString("installLocation")));
                JSONObject project = req.store.find("projects", "projId", device.get("projId"));
                if (project != null) {
                    users.add(Reply.of("userName", project.get("legalPersonName"), "userPhone", project.get("legalPersonPhone")));
                    users.add(Reply.of("userName", project.get("fireGuardName"), "userPhone", project.get("fireGuardPhone")));
                }
            }
            info.put("users", users);
            return Reply.data(info);
        });
        server.on("java/elemon/gate/devmodel", req -> {
            List<JSONObject> nodes = req.store.where("deviceNodes", "devIdpk", req.str("devIdpk"));
            List<JSONObject> devices = new ArrayList<>();
            devices.add(Reply.of("list", nodes));
            return nodes.isEmpty() ? Reply.status(0, "该设备暂无数据") : Reply.data(devices);
        });
        server.on("java/elemon/app/get/errTitle", req -> {
            JSONObject diagnosis = diagnosis(req);
            return diagnosis == null ? Reply.status(0, "暂无诊断数据") : Reply.data(diagnosis.getString("title"));
        });
        server.on("java/elemon/app/err/diagnosis", req -> {
            JSONObject diagnosis = diagnosis(req);
            return diagnosis == null ? Reply.status(0, "暂无诊断数据") : Reply.data(diagnosis.get("steps"));
        });
    }

    private static JSONObject diagnosis(Req req) {
        for (JSONObject diagnosis : req.store.where("diagnoses", "devIdpk", req.str("devIdpk"))) {
            if (diagnosis.getString("line").equals(req.str("line")) && Store.same(diagnosis.get("type"), req.str("type"))) {
                return diagnosis;
            }
        }
        return null;
    }

    /** The metered use of the devices of unit dwId, oldest first. */
    private static List<JSONObject> uses(Req req) {
        List<JSONObject> uses = new ArrayList<>();
        for (JSONObject use : req.store.table("electricity")) {
            JSONObject device = req.store.device(use.getString("devIdpk"));
            if (device != null && Store.same(device.get("projId"), req.str("dwId"))) {
                uses.add(use);
            }
        }
        uses.sort((a, b) -> a.getString("date").compareTo(b.getString("date")));
        return uses;
    }

    /**
     * The devices of unit dwId ranked by use, most first: type 1 the day of date, type 2 its month;
     * powerName narrows the devices by their place.
     */
    private Object ranking(Req req) {
        String[] date = req.str("date").split("-");
        String period = date.length < 3 ? "" : "2".equals(req.str("type")) ? date[0] + "-" + date[1] : req.str("date");
        Map<String, JSONObject> devices = new LinkedHashMap<>();
        for (JSONObject use : uses(req)) {
            JSONObject device = req.store.device(use.getString("devIdpk"));
            String place = device.getString("installLocation");
            if (!period.isEmpty() && use.getString("date").startsWith(period) && place.contains(req.str("powerName"))) {
                JSONObject row = devices.computeIfAbsent(device.getString("devIdpk"), id -> {
                    JSONObject gate = req.store.find("gates", "devIdpk", id);
                    JSONObject r = Reply.of("installLocation", place, "eleQ", 0.0, "time", period);
                    for (String field : new String[]{"area", "build", "floor", "cupName"}) {
                        r.put(field, gate == null ? "" : gate.getString(field));
                    }
                    return r;
                });
                row.put("eleQ", row.getDoubleValue("eleQ") + use.getDoubleValue("electricQ"));
            }
        }
        List<JSONObject> rows = new ArrayList<>(devices.values());
        rows.sort((a, b) -> Double.compare(b.getDoubleValue("eleQ"), a.getDoubleValue("eleQ")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
            rows.get(i).put("eleQ", String.valueOf(rows.get(i).getDoubleValue("eleQ")));
        }
        if (rows.isEmpty()) {
            return Reply.status(0, "暂无用电数据");
        }
        return Reply.data(Reply.of("list", Store.slice(rows, req.num("page", 1), req.num("size", 10))));
    }
}
