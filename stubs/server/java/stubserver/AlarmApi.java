package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend: real-time faults and hidden dangers (pre-alarm warnings), their types, service
 * requests, and the ranking of units by hidden dangers. The tables faults and warns hold one row
 * per open fault / danger of a device (servicetype -1 not serviced, 0-2 in service, 3 serviced;
 * readty 0 a device fault, 1 an operator (SIM card) fault with its TyCard state); a list reply
 * joins each row with its device, unit, system and firm. errorTypes holds the fault (IsWarnOrFault
 * 1) and danger (0) types. A service request for a fault or danger puts it in service. The history
 * filter's look-up of types is here too.
 */
public class AlarmApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SelectRealTimeFaultApi_HavingServiceType", req -> alarms(req, "faults", "fault", "faultType"));
        server.on("dotnet/SelectRealTimeFaultApi_HavingServiceType_New1", req -> alarms(req, "faults", "fault", "faultType"));
        server.on("dotnet/SelectRealTimeWarnApi_HavingServiceType", req -> alarms(req, "warns", "warn", "type"));
        server.on("dotnet/SearchFaultTypeApi", req -> types(req.str("faultName"), 1, "faultTyDesc", req));
        server.on("dotnet/SearchFaultTypeApi_new1", req -> types(req.str("faultName"), 1, "faultTyDesc", req));
        server.on("dotnet/SearchWarnTypeApi", req -> types(req.str("typeName"), 0, "warnTyDesc", req));
        server.on("java/leniao-news/unit/findFaultInfo", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject type : req.store.table("errorTypes")) {
                if (type.getString("IdDesc").contains(req.str("idDesc"))
                        && ("," + req.str("isWarnOrFault") + ",").contains("," + type.getIntValue("IsWarnOrFault") + ",")) {
                    found.add(type);
                }
            }
            return Reply.of("status", 1, "success", true, "message", "成功", "data", found);
        });
        server.on("dotnet/AddService", this::addService);
        server.on("java/rank/paging", this::rank);
    }

    /**
     * The faults (or dangers) on the units of userId and the users below it, newest first, that
     * match the filters: unit, system and firm names and the type contain the texts given, the
     * service state is the one given ("" any); for faults readty and tyCard when given.
     */
    private Object alarms(Req req, String table, String kind, String typeField) {
        List<Integer> projects = new ArrayList<>();
        for (JSONObject project : PeopleApi.projects(req.store, req.num("userId", 0))) {
            projects.add(project.getIntValue("projId"));
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject alarm : req.store.table(table)) {
            JSONObject row = joined(req.store, alarm);
            if (row != null && projects.contains(row.getIntValue("projId"))
                    && row.getString("projName").contains(req.str("projectName"))
                    && row.getString("devSysName").contains(req.str("systemName"))
                    && row.getString("firmName").contains(req.str("firmName"))
                    && row.getString(kind + "TyDesc").contains(req.str(typeField))
                    && (req.str("serviceType").isEmpty() || req.str("serviceType").equals(serviceState(alarm)))
                    && (!"faults".equals(table) || operator(req, alarm))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject r) -> r.getString(kind + "Time")).reversed());
        return rows.isEmpty() ? Reply.status(0, "暂无数据") : Reply.rows(rows, req.num("page", 1), req.num("rows", 0));
    }

    /** The service filter's values: -1 not serviced, 0 in service (0 to 2), 3 serviced. */
    private static String serviceState(JSONObject alarm) {
        int state = alarm.getIntValue("servicetype");
        return String.valueOf(state >= 0 && state <= 2 ? 0 : state);
    }

    /**
     * readty, when given, picks device (0) or operator (1) faults; for operator faults a tyCard
     * other than "" and -1 (any) picks the card state.
     */
    private static boolean operator(Req req, JSONObject alarm) {
        String readty = req.str("readty"), card = req.str("tyCard");
        return readty.isEmpty() || readty.equals(alarm.getString("readty"))
                && (!"1".equals(readty) || card.isEmpty() || "-1".equals(card) || card.equals(alarm.getString("TyCard")));
    }

    /** The alarm row with its device, unit, system and firm; null when the device is gone. */
    static JSONObject joined(Store store, JSONObject alarm) {
        JSONObject device = store.device(alarm.getString("devIdpk"));
        if (device == null) {
            return null;
        }
        JSONObject row = (JSONObject) alarm.clone();
        JSONObject project = store.find("projects", "projId", device.getIntValue("projId"));
        JSONObject system = store.find("systems", "devSysId", device.getIntValue("devSysId"));
        JSONObject firm = store.find("firms", "firmId", alarm.getIntValue("firmId"));
        row.put("devSignature", device.getString("devSignature"));
        row.put("installLocation", device.getString("installLocation"));
        row.put("devTy", device.getString("devTyName"));
        row.put("devNode1Desc", device.getString("devTyName"));
        row.put("projId", device.getIntValue("projId"));
        row.put("devSysId", device.getIntValue("devSysId"));
        row.put("projName", project == null ? "" : project.getString("projName"));
        row.put("projLocation", project == null ? "" : project.getString("projLocation"));
        row.put("devSysName", system == null ? "" : system.getString("devSysName"));
        row.put("firmName", firm == null ? "" : firm.getString("firmName"));
        return row;
    }

    private static Object types(String name, int isFault, String field, Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject type : req.store.where("errorTypes", "IsWarnOrFault", isFault)) {
            if (type.getString("IdDesc").contains(name)) {
                rows.add(Reply.of(field, type.getString("IdDesc"), "ID", type.getIntValue("ID")));
            }
        }
        return rows.isEmpty() ? Reply.status(0, "暂无数据") : Reply.row(rows);
    }

    /**
     * Records the request; a repair (stId 4) or danger maintenance (stId 3) request names the
     * fault / danger by its uuid, which is then in service. type 1 is "no", 2 "yes" on the screen.
     */
    private Object addService(Req req) {
        if (req.str("serviceName").isEmpty() || req.str("address").isEmpty() || req.num("stId", 0) == 0) {
            return Reply.status(0, "请填写服务信息");
        }
        JSONObject service = new JSONObject(req.params);
        service.put("userId", req.user() == null ? 0 : req.user().getIntValue("userId"));
        req.store.insert("services", "sId", service);
        for (String table : new String[]{"faults", "warns"}) {
            for (JSONObject alarm : req.store.where(table, "UUID", req.str("uuid"))) {
                alarm.put("servicetype", 0);
            }
        }
        return Reply.status(1, "服务请求已提交");
    }

    /**
     * The units of userId and the users below it that lie in the region given (provinceCode,
     * cityCode, areaCode; none or "000000": any), graded 100 less 10 for each hidden danger in the
     * period (findType 0 the last 7 days, 1 the last 30, 2 beginTime to endTime), best first.
     */
    private Object rank(Req req) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis(), dayMillis = 24L * 3600 * 1000;
        String from, to;
        if ("2".equals(req.str("findType"))) {
            from = req.str("beginTime");
            to = req.str("endTime");
        } else {
            from = day.format(new Date(now - ("1".equals(req.str("findType")) ? 30 : 7) * dayMillis));
            to = day.format(new Date(now));
        }
        List<JSONObject> units = new ArrayList<>();
        double sum = 0;
        List<JSONObject> region = HomeApi.inRegion(req.store, req.str("provinceCode"), req.str("cityCode"), req.str("areaCode"), "", "", "");
        for (JSONObject project : PeopleApi.projects(req.store, req.num("userId", 0))) {
            if (!region.contains(project)) {
                continue;
            }
            int dangers = 0;
            for (JSONObject warn : req.store.table("warns")) {
                JSONObject device = req.store.device(warn.getString("devIdpk"));
                String date = warn.getString("warnTime").substring(0, 10);
                if (device != null && device.getIntValue("projId") == project.getIntValue("projId")
                        && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                    dangers++;
                }
            }
            int grade = Math.max(0, 100 - 10 * dangers);
            sum += grade;
            units.add(Reply.of("unitId", project.getIntValue("projId"), "projName", project.getString("projName"),
                    "projLocation", project.getString("projLocation"), "avgGrade", String.valueOf(grade)));
        }
        units.sort(Comparator.comparing((JSONObject u) -> Integer.parseInt(u.getString("avgGrade"))).reversed());
        for (int i = 0; i < units.size(); i++) {
            units.get(i).put("rank", i + 1);
        }
        return Reply.data(Reply.of("total", String.valueOf(units.size()),
                "allAvg", units.isEmpty() ? "0" : String.format("%.1f", sum / units.size()),
                "pageInfo", Store.page(units, req.num("page", 1), req.num("rows", 0))));
    }
}
