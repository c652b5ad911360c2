package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: the environmental cloud, replying {success, message, data}. Enterprises
 * (table hbyUnits) lie in regions (hbyRegions, a tree of province, city and district codes); an
 * enterprise has groups (hbyGroups) of monitoring points (hbyPoints), and a point has polluting
 * and pollution-control devices (hbyDevices) with hourly readings (hbyReadings). Each enterprise
 * has hourly power use (hbyPower, by days before the day asked about), exceptions (hbyExceptions)
 * that pass from untreated to handled, declared and approved or refused, and production stop or
 * limit plans (hbyPlans) it keeps or breaks. Times of power rows and exceptions are days before
 * today, so the dashboards' "today" and "yesterday" read them.
 */
public class HbyApi implements Api {

    private static final String NONE = "000000";

    @Override
    public void register(StubServer server) {
        dashboard(server);
        monitoring(server);
        exceptions(server);
        server.on("hby/productionsituation/production/select", this::plans);
        server.on("hby/business/cuofeng", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject error : req.store.where("hbyExceptions", "unitId", req.str("unit"))) {
                JSONObject plan = req.store.find("hbyPlans", "projId", error.get("unitId"));
                if (error.getIntValue("type") == 3 || error.getIntValue("type") == 4) {
                    JSONObject shown = exception(req, error);
                    rows.add(Reply.of("devLocation", shown.get("devLocation"), "groupName", shown.get("groupName"),
                            "planName", plan == null ? "" : plan.get("planName"), "errorTime", shown.get("errorTime"),
                            "errorDesc", shown.get("errorDesc")));
                }
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 10));
        });
    }

    // ---- the dashboard

    private void dashboard(StubServer server) {
        server.on("hby/unitDataInfo/unitDevInfoTotalCount", req -> Reply.success(true, "成功", Reply.of(
                "unitNum", req.store.table("hbyUnits").size(),
                "pollNum", req.store.where("hbyDevices", "kind", "poll").size(),
                "conNum", req.store.where("hbyDevices", "kind", "con").size(),
                "lookPointNum", req.store.table("hbyPoints").size())));
        // Pollution-control devices with an exception, and their enterprises, today and yesterday.
        server.on("hby/business/statistics/device/info", req -> Reply.success(true, "成功",
                Reply.of("today", controlErrors(req, 0), "yestoday", controlErrors(req, 1))));
        server.on("hby/countinfo/home/planbind", req -> {
            int[] counts = new int[4];
            for (JSONObject plan : req.store.table("hbyPlans")) {
                counts[plan.getIntValue("isViolat") == 1 ? 1 : 0]++;
                counts[plan.getIntValue("ydViolat") == 1 ? 3 : 2]++;
            }
            return Reply.success(true, "成功", Reply.of("tdExecute", counts[0], "tdUnexecute", counts[1],
                    "ydExecute", counts[2], "ydUnexecute", counts[3]));
        });
        // Power of every enterprise by hour, today (now) against yesterday (last); {} when none.
        server.on("hby/countinfo/home/bargraph", req -> Reply.success(true, "成功", power(req, null, "kwh")));
        server.on("hby/business/statistics/agency/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> count : countErrors(req, "agcyName").entrySet()) {
                rows.add(Reply.of("agcyName", count.getKey(), "total", count.getValue()));
            }
            return Reply.success(true, "成功", Store.slice(rows, req.num("page", 1), req.num("size", 10)));
        });
        server.on("hby/business/statistics/industry/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> count : countErrors(req, "industry").entrySet()) {
                rows.add(Reply.of("industryName", count.getKey(), "total", count.getValue()));
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 14));
        });
    }

    private static JSONObject controlErrors(Req req, int daysAgo) {
        List<Object> units = new ArrayList<>();
        List<Object> devices = new ArrayList<>();
        for (JSONObject error : req.store.where("hbyExceptions", "daysAgo", daysAgo)) {
            JSONObject device = req.store.find("hbyDevices", "devSignature", error.get("devSignature"));
            if (device != null && "con".equals(device.getString("kind"))) {
                if (!units.contains(error.get("unitId"))) {
                    units.add(error.get("unitId"));
                }
                if (!devices.contains(error.get("devSignature"))) {
                    devices.add(error.get("devSignature"));
                }
            }
        }
        return Reply.of("unitCount", units.size(), "deviceCount", devices.size());
    }

    /** Exceptions counted by a field of their enterprise. */
    private static Map<String, Integer> countErrors(Req req, String field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject error : req.store.table("hbyExceptions")) {
            JSONObject unit = req.store.find("hbyUnits", "unitId", error.get("unitId"));
            if (unit != null) {
                counts.merge(unit.getString(field), 1, Integer::sum);
            }
        }
        return counts;
    }

    /**
     * Hourly power of one enterprise (or all, unit null): {time, now, last} of the day asked
     * about and the day before, one entry an hour from "00" up to the last hour with readings (the
     * charts and lists place the i-th entry at the hour i), or {} when there are no readings.
     */
    private static Object power(Req req, String unit, String value) {
        List<String> time = new ArrayList<>();
        List<Double> now = new ArrayList<>();
        List<Double> last = new ArrayList<>();
        int hours = 0;
        for (int hour = 0; hour < 24; hour++) {
            double today = 0;
            double yesterday = 0;
            boolean any = false;
            for (JSONObject row : req.store.where("hbyPower", "hour", hour)) {
                if (unit == null || row.getString("unitId").equals(unit)) {
                    any = true;
                    today += row.getIntValue("daysAgo") == 0 ? row.getDoubleValue(value) : 0;
                    yesterday += row.getIntValue("daysAgo") == 1 ? row.getDoubleValue(value) : 0;
                }
            }
            hours = any ? hour + 1 : hours;
            time.add(String.format("%02d", hour));
            now.add(today);
            last.add(yesterday);
        }
        return hours == 0 ? new JSONObject() : Reply.of("time", time.subList(0, hours), "now", now.subList(0, hours),
                "last", last.subList(0, hours));
    }

    // ---- monitoring of enterprises and points

    private void monitoring(StubServer server) {
        server.on("hby/unitDataInfo/sendUnitDataInfo", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject unit : req.store.table("hbyUnits")) {
                if ((req.str("dwId").isEmpty() || unit.getString("unitId").equals(req.str("dwId")))
                        && codesMatch(unit, req.str("provinceCode"), req.str("cityCode"), req.str("areaCode"))
                        && (req.str("sczt").isEmpty() || unit.getString("runStatus").equals(req.str("sczt")))) {
                    JSONObject row = (JSONObject) unit.clone();
                    row.put("pollDevs", req.store.where("hbyDevices", "unitId", unit.get("unitId")).stream()
                            .filter(d -> "poll".equals(d.getString("kind"))).count());
                    row.put("conDevs", req.store.where("hbyDevices", "unitId", unit.get("unitId")).stream()
                            .filter(d -> "con".equals(d.getString("kind"))).count());
                    row.put("lookPoints", req.store.where("hbyPoints", "unitId", unit.get("unitId")).size());
                    rows.add(row);
                }
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 10));
        });
        server.on("hby/treemenu/selectagency", req -> Reply.success(true, "成功",
                req.store.where("hbyRegions", "parentId", req.str("areaId").isEmpty() ? "0" : req.str("areaId"))));
        server.on("hby/treemenu/selectproject", req -> Reply.hbyPage(units(req, null), req.num("page", 1), 10));
        // The children of a node: the enterprises of a region (type 1), the groups of an
        // enterprise (2), the points of a group (3).
        server.on("hby/treemenu/selectchild", req -> {
            List<JSONObject> rows = new ArrayList<>();
            String id = req.str("nodeId");
            if ("1".equals(req.str("nodeType"))) {
                JSONObject region = req.store.find("hbyRegions", "nodeId", id);
                rows = region == null ? rows : units(req, region);
            } else if ("2".equals(req.str("nodeType"))) {
                for (JSONObject group : req.store.where("hbyGroups", "unitId", id)) {
                    rows.add(Reply.of("nodeId", group.getString("groupId"), "nodeName", group.get("groupName"), "nodeType", "3"));
                }
            } else if ("3".equals(req.str("nodeType"))) {
                for (JSONObject point : req.store.where("hbyPoints", "groupId", id)) {
                    rows.add(Reply.of("nodeId", point.getString("lookPointId"), "nodeName", point.get("lookPointName"), "nodeType", "4"));
                }
            } else {
                return Reply.success(false, "节点类型不正确", null);
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 0));
        });
        server.on("hby/devDataInfo/devRealDataInfo", req -> {
            JSONObject unit = req.store.find("hbyUnits", "unitId", req.str("unitId"));
            return unit == null ? Reply.success(false, "单位不存在", null) : Reply.success(true, "成功", Reply.of(
                    "voltA", unit.get("voltA"), "voltB", unit.get("voltB"), "voltC", unit.get("voltC"),
                    "currentA", unit.get("currentA"), "currentB", unit.get("currentB"), "currentC", unit.get("currentC")));
        });
        server.on("hby/countinfo/project/bargraph", req -> Reply.success(true, "成功", power(req, req.str("unitId"), "kwh")));
        server.on("hby/countinfo/curvechart", req -> {
            Object series = power(req, req.str("unitId"), "kw");
            if (!(series instanceof JSONObject) || ((JSONObject) series).isEmpty()) {
                return Reply.success(true, "成功", Reply.of("ttime", new JSONArray(), "tval", new JSONArray(),
                        "ytime", new JSONArray(), "yval", new JSONArray()));
            }
            // Times in full, of the day asked about (today when none) and of the day before.
            JSONObject day = (JSONObject) series;
            String date = req.str("date").matches("\\d{4}-\\d{2}-\\d{2}") ? req.str("date") : day(0);
            String before = new SimpleDateFormat("yyyy-MM-dd").format(new Date(parse(date).getTime() - 86400000L));
            List<String> today = new ArrayList<>();
            List<String> yesterday = new ArrayList<>();
            for (Object time : day.getJSONArray("time")) {
                String clock = String.format("%02d:00:00", Integer.parseInt(String.valueOf(time).split(":")[0]));
                today.add(date + " " + clock);
                yesterday.add(before + " " + clock);
            }
            return Reply.success(true, "成功", Reply.of("ttime", today, "tval", day.get("now"),
                    "ytime", yesterday, "yval", day.get("last")));
        });
        server.on("hby/devDataInfo/unitLookpointRunDataCountDev", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject point : req.store.where("hbyPoints", "unitId", req.str("unitId"))) {
                if ((req.str("groupId").isEmpty() || "0".equals(req.str("groupId")) || point.getString("groupId").equals(req.str("groupId")))
                        && (req.str("jcdId").isEmpty() || point.getString("lookPointId").equals(req.str("jcdId")))) {
                    JSONObject group = req.store.find("hbyGroups", "groupId", point.get("groupId"));
                    List<JSONObject> devices = req.store.where("hbyDevices", "lookPointId", point.get("lookPointId"));
                    rows.add(Reply.of("lookPointId", point.getString("lookPointId"), "lookPointName", point.get("lookPointName"),
                            "lookPointType", point.getString("lookPointType"), "groupName", group == null ? "" : group.get("groupName"),
                            "consNum", devices.stream().filter(d -> "con".equals(d.getString("kind"))).count(),
                            "pollsNum", devices.stream().filter(d -> "poll".equals(d.getString("kind"))).count()));
                }
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 10));
        });
        server.on("hby/devDataInfo/unitDayDefaultData", req -> {
            if (req.store.find("hbyPoints", "lookPointId", req.str("jcdId")) == null) {
                return Reply.success(false, "监测点不存在", null);
            }
            JSONArray polls = new JSONArray();
            JSONArray cons = new JSONArray();
            for (JSONObject device : req.store.where("hbyDevices", "lookPointId", req.str("jcdId"))) {
                JSONObject row = Reply.of("devsignature", device.get("devSignature"), "devlocation", device.get("devlocation"),
                        "status", device.get("status"));
                ("con".equals(device.getString("kind")) ? cons : polls).add(row);
            }
            return Reply.success(true, "成功", Reply.of("polls", polls, "cons", cons));
        });
        // One device's readings by hour (h<hour>_1.._3), and those of the point's devices of the other kind.
        server.on("hby/devDataInfo/unitDayRealData", req -> {
            JSONObject device = req.store.find("hbyDevices", "devSignature", req.str("devSignature"));
            if (device == null) {
                return Reply.success(false, "设备不存在", null);
            }
            JSONArray others = new JSONArray();
            for (JSONObject other : req.store.where("hbyDevices", "lookPointId", device.get("lookPointId"))) {
                if (!other.getString("kind").equals(device.getString("kind"))) {
                    others.add(Reply.of("location", other.get("devlocation"), "data", readings(req, other)));
                }
            }
            return Reply.success(true, "成功", Reply.of("location", device.get("devlocation"),
                    "data", readings(req, device), "list", others));
        });
    }

    private static JSONObject readings(Req req, JSONObject device) {
        JSONObject data = Reply.of("devIdpk", 0, "unitId", device.getIntValue("unitId"));
        for (JSONObject row : req.store.where("hbyReadings", "devSignature", device.get("devSignature"))) {
            for (int k = 1; k <= 3; k++) {
                data.put("h" + row.getIntValue("hour") + "_" + k, row.get("v" + k));
            }
        }
        return data;
    }

    /** Enterprises (of a region, or all) as tree nodes. */
    private static List<JSONObject> units(Req req, JSONObject region) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject unit : req.store.table("hbyUnits")) {
            if (region == null || inRegion(unit, region)) {
                rows.add(Reply.of("nodeId", unit.getString("unitId"), "nodeName", unit.get("unitName"), "nodeType", "2"));
            }
        }
        return rows;
    }

    private static boolean inRegion(JSONObject unit, JSONObject region) {
        return codesMatch(unit, region.getString("provinceCode"), region.getString("cityCode"), region.getString("areaCode"));
    }

    /** Whether the enterprise lies in the codes; 000000 or "" is any. */
    private static boolean codesMatch(JSONObject unit, String province, String city, String area) {
        return code(unit, "provinceCode", province) && code(unit, "cityCode", city) && code(unit, "areaCode", area);
    }

    private static boolean code(JSONObject unit, String field, String value) {
        return value == null || value.isEmpty() || NONE.equals(value) || "null".equals(value) || value.equals(unit.getString(field));
    }

    /** Whether the enterprise matches a region node id and an enterprise id filter ("" is any). */
    private static boolean filter(Req req, JSONObject unit, String regionId, String unitId) {
        JSONObject region = req.store.find("hbyRegions", "nodeId", regionId);
        return (regionId.isEmpty() || region != null && inRegion(unit, region))
                && (unitId.isEmpty() || unit.getString("unitId").equals(unitId));
    }

    // ---- exceptions: untreated 0 -> handled, no declaration 1 / to declare 2 -> declared 3
    //      -> approved 4 / refused 5 -> declared again 3

    private void exceptions(StubServer server) {
        server.on("hby/business/search/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject error : req.store.table("hbyExceptions")) {
                JSONObject unit = req.store.find("hbyUnits", "unitId", error.get("unitId"));
                if (unit != null && filter(req, unit, req.str("xingzqy"), req.str("dwName"))
                        && codesMatch(unit, req.str("provinceCode"), req.str("cityCode"), req.str("areaCode"))
                        && (req.str("yclx").isEmpty() || error.getString("type").equals(req.str("yclx")))
                        && (req.str("ycclzt").isEmpty() || error.getString("dealStatus").equals(req.str("ycclzt")))) {
                    rows.add(exception(req, error));
                }
            }
            return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 10));
        });
        for (String detail : new String[]{"handle", "declare", "examine", "search"}) {
            server.on("hby/business/" + detail + "/detail", req -> {
                JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
                return error == null ? Reply.success(false, "异常不存在", null) : Reply.success(true, "成功", exception(req, error));
            });
        }
        server.on("hby/business/handle", req -> step(req, "0", () -> {
            String result = req.str("dealResult");
            if (!result.equals("1") && !result.equals("2")) {
                return "请选择核查结果";
            }
            JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
            error.put("dealStatus", Integer.parseInt(result));
            error.put("checkResult", result);
            error.put("checkDesc", req.str("description"));
            error.put("remark", req.str("remark"));
            error.put("fjUrl", req.str("fileUrl"));
            error.put("fjDesc", req.str("fileDesc"));
            error.put("checkUserName", userName(req));
            error.put("checkTime", InspectionApi.now());
            return null;
        }));
        server.on("hby/business/declare", req -> step(req, "2,5", () -> {
            JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
            error.put("dealStatus", 3);
            error.put("remark", req.str("explain"));
            if (!req.str("fileUrl").isEmpty() && !"null".equals(req.str("fileUrl"))) {
                error.put("fjUrl", req.str("fileUrl"));
            }
            error.put("fjDesc", req.str("fileDesc"));
            return null;
        }));
        server.on("hby/business/examine", req -> step(req, "3", () -> {
            JSONObject user = req.user();
            if (user == null || user.getIntValue("groupType") != 2) {
                return "该账号不具备该权限";
            }
            String result = req.str("checkResult");
            if (!result.equals("1") && !result.equals("2")) {
                return "请选择审核结果";
            }
            JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
            error.put("dealStatus", result.equals("1") ? 4 : 5);
            error.put("verifyResult", result);
            error.put("verifySugg", req.str("readName"));
            error.put("verifyUserName", userName(req));
            error.put("verifyTime", InspectionApi.now());
            return null;
        }));
        server.on("hby/business/search", req -> {
            JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
            if (error == null) {
                return Reply.success(false, "异常不存在", null);
            }
            error.put("remark", req.str("remark"));
            return Reply.success(true, "保存成功", null);
        });
    }

    /** A change allowed from the listed states; the change answers null or why it was refused. */
    private static Object step(Req req, String states, java.util.function.Supplier<String> change) {
        JSONObject error = req.store.find("hbyExceptions", "id", req.str("id"));
        if (error == null) {
            return Reply.success(false, "异常不存在", null);
        }
        if (!("," + states + ",").contains("," + error.getString("dealStatus") + ",")) {
            return Reply.success(false, "该异常当前状态不能进行此操作", null);
        }
        String refused = change.get();
        return refused == null ? Reply.success(true, "提交成功", null) : Reply.success(false, refused, null);
    }

    /** An exception as the screens show it, with its enterprise, point, group and device. */
    private static JSONObject exception(Req req, JSONObject error) {
        JSONObject row = (JSONObject) error.clone();
        JSONObject unit = req.store.find("hbyUnits", "unitId", error.get("unitId"));
        JSONObject point = req.store.find("hbyPoints", "lookPointId", error.get("lookPointId"));
        JSONObject group = point == null ? null : req.store.find("hbyGroups", "groupId", point.get("groupId"));
        JSONObject device = req.store.find("hbyDevices", "devSignature", error.get("devSignature"));
        row.put("companyName", unit == null ? "" : unit.get("unitName"));
        row.put("agcyName", unit == null ? "" : unit.get("agcyName"));
        row.put("overLookName", point == null ? "" : point.get("lookPointName"));
        row.put("groupName", group == null ? "" : group.get("groupName"));
        row.put("devLocation", device == null ? "" : device.get("devlocation"));
        row.put("devTy", device == null ? "" : "con".equals(device.getString("kind")) ? "治污设备" : "产污设备");
        row.put("errorTime", day(error.getIntValue("daysAgo")) + " " + error.getString("clock"));
        for (String field : new String[]{"remark", "fjUrl", "fjDesc", "checkUserName", "checkTime", "checkResult",
                "checkDesc", "verifyUserName", "verifyTime", "verifyResult", "verifySugg"}) {
            row.putIfAbsent(field, "");
        }
        return row;
    }

    private static String userName(Req req) {
        JSONObject user = req.user();
        return user == null ? "" : user.getString("userName");
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (java.text.ParseException e) {
            return new Date();
        }
    }

    private static String day(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    // ---- production stop / limit plans

    /** The plans of the enterprises asked for, in force during the dates asked for ("" is any). */
    private Object plans(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        String from = req.str("startTime");
        String to = req.str("endTime");
        for (JSONObject plan : req.store.table("hbyPlans")) {
            JSONObject unit = req.store.find("hbyUnits", "unitId", plan.get("projId"));
            if (unit == null || !filter(req, unit, req.str("xingzqy"), req.str("dwName"))
                    || !from.isEmpty() && plan.getString("endTime").compareTo(from) < 0
                    || !to.isEmpty() && plan.getString("beginTime").compareTo(to + " 23:59:59") > 0) {
                continue;
            }
            int errors = 0;
            for (JSONObject error : req.store.where("hbyExceptions", "unitId", unit.get("unitId"))) {
                errors += error.getIntValue("type") == 3 || error.getIntValue("type") == 4 ? 1 : 0;
            }
            JSONObject row = (JSONObject) plan.clone();
            row.put("projName", unit.get("unitName"));
            row.put("agcyName", unit.get("agcyName"));
            row.put("errCount", errors);
            rows.add(row);
        }
        return Reply.hbyPage(rows, req.num("page", 1), req.num("size", 10));
    }
}
