package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in backend: the home dashboard, maps and statistics. The counters of a user's units
 * (faults, hidden dangers, users online, units, managers, devices) or of a region, the latest
 * alarm, a device with its unit, the areas and grids a group user picks from, the lower users,
 * the statistics of the data dashboard and the systems of a unit for its chart.
 * <p>
 * Tables: faults {devIdpk, faultTyDesc, fault, faultTime, servicetype, icontype} and warns {devIdpk,
 * warnTyDesc, warn: the value, warnTime, servicetype, icontype}, one row per open alarm of a device
 * (servicetype -1 not yet serviced); areas (provinces
 * with their cities and counties, {name, code, lis}; a county has its outline, points
 * "lng,lat;lng,lat;..."); grids {id, level 1 big / 2 mid / 3 small, largegridid: the grid it lies
 * in, gridname, provincecode, citycode, areacode, points}. A unit lies in a region when its place
 * (projLocationY, projLocationX) lies in the region's outline.
 */
public class HomeApi implements Api {

    private static final String[] COUNTS = {"servercount1", "onlinecount", "servercount2"};

    @Override
    public void register(StubServer server) {
        for (String count : COUNTS) {
            server.on("java/count/geren/" + count, req -> {
                JSONObject user = req.store.find("users", "userId", req.str("userId"));
                return user == null ? Reply.status(0, "用户不存在")
                        : count(req.store, count, UnitApi.visible(req.store, user), users(req.store, user));
            });
            server.on("java/count/" + count, req -> {
                List<JSONObject> units = inRegion(req.store, req.str("provinceCode"), req.str("cityCode"),
                        req.str("areaCode"), req.str("big"), req.str("mid"), req.str("smo"));
                Set<Integer> owners = new LinkedHashSet<>();
                for (JSONObject unit : units) {
                    owners.add(unit.getIntValue("userId"));
                }
                return count(req.store, count, units, owners);
            });
        }
        server.on("dotnet/QueryRealtimeWarnOrFault", req -> {
            JSONObject user = req.str("userId").isEmpty() ? req.user() : req.store.find("users", "userId", req.str("userId"));
            List<JSONObject> alarms = latest(req.store, UnitApi.visible(req.store, user));
            return alarms.isEmpty() ? Reply.status(0, "暂无报警") : Reply.row(alarms);
        });
        server.on("dotnet/QueryUserManageAreaFormatCodeNoNation", req -> {
            JSONArray areas = managedAreas(req.store, req.user());
            return areas.isEmpty() ? Reply.status(0, "用户无区域权限") : Reply.row(areas);
        });
        server.on("java/grid/pagegrid", req -> {
            List<JSONObject> grids = new ArrayList<>();
            for (JSONObject grid : req.store.where("grids", "level", 1)) {
                if (same(grid, "provincecode", req.str("provinceCode")) && same(grid, "citycode", req.str("cityCode"))
                        && same(grid, "areacode", req.str("areaCode"))) {
                    grids.add(grid);
                }
            }
            return grids.isEmpty() ? Reply.status(0, "暂无大网格") : Reply.data(grids);
        });
        server.on("java/grid/pagemsgrid", req -> grids(req.store, 2, req.str("code")));
        server.on("java/grid/dlegrid/pagemsgrid", req -> grids(req.store, 3, req.str("id")));
        server.on("dotnet/SelectDevSysApi", req -> {
            List<JSONObject> systems = new ArrayList<>();
            for (JSONObject system : req.store.where("systems", "projId", req.first("projectId", "projId"))) {
                JSONObject row = (JSONObject) system.clone();
                List<JSONObject> devices = new ArrayList<>();
                for (JSONObject device : req.store.where("devices", "devSysId", system.get("devSysId"))) {
                    if (device.getIntValue("projId") == system.getIntValue("projId")) {
                        devices.add(device);
                    }
                }
                row.put("total", String.valueOf(devices.size()));
                row.put("deviceTotal", String.valueOf(devices.size()));
                row.put("faulttotal", String.valueOf(ofDevices(req.store, "faults", devices).size()));
                row.put("warntotal", String.valueOf(ofDevices(req.store, "warns", devices).size()));
                systems.add(row);
            }
            return systems.isEmpty() ? Reply.status(0, "暂无系统") : Reply.row(systems);
        });
        server.on("dotnet/StatisticsApi", req -> {
            List<JSONObject> units = UnitApi.visible(req.store, req.user());
            List<JSONObject> devices = rows(req.store, "devices", units);
            List<JSONObject> faults = alarms(req.store, "faults", units);
            List<JSONObject> warnings = alarms(req.store, "warns", units);
            int online = 0;
            for (JSONObject device : devices) {
                online += device.getIntValue("IsNet") == 1 ? 1 : 0;
            }
            return Reply.row(Reply.of("faultTotal", faults.size(), "warnTotal", warnings.size(),
                    "faultDeviceTotal", distinctDevices(faults), "warnDeviceTotal", distinctDevices(warnings),
                    "projUserTotal", units.size(), "installationDeviceTotal", devices.size(),
                    "goolineDeviceTotal", online, "droplineDeviceTotal", devices.size() - online,
                    "servicecount", serviced(faults) + serviced(warnings)));
        });
        server.on("dotnet/QueryHistoryErrorNumber", req -> {
            List<JSONObject> units = UnitApi.visible(req.store, req.user());
            LocalDate first = LocalDate.now();
            for (JSONObject unit : units) {
                first = UnitApi.created(unit).isBefore(first) ? UnitApi.created(unit) : first;
            }
            long days = ChronoUnit.DAYS.between(first, LocalDate.now()) + 1;
            List<JSONObject> faults = alarms(req.store, "faults", units);
            List<JSONObject> warnings = alarms(req.store, "warns", units);
            return Reply.row(Reply.of("TcDay", String.valueOf(days), "SystemId", 0, "RunDays", days,
                    "WarnFromDay", warnings.size(), "FaultFromDay", faults.size(),
                    "ServiceFromDay", serviced(faults) + serviced(warnings)));
        });
    }

    /** One of the three counter replies, for these units and users. */
    private static Object count(Store store, String count, List<JSONObject> units, Set<Integer> users) {
        switch (count) {
            case "servercount1":
                List<JSONObject> faults = alarms(store, "faults", units);
                List<JSONObject> warnings = alarms(store, "warns", units);
                return Reply.of("status", 1, "fault", faults.size(), "warning", warnings.size(),
                        "unprocessedcount", faults.size() + warnings.size() - serviced(faults) - serviced(warnings));
            case "onlinecount":
                int app = 0;
                for (int user : users) {
                    app += store.online(user) ? 1 : 0;
                }
                return Reply.of("status", 1, "app", app, "web", 0);
            default:
                return Reply.of("status", 1, "socialunit", units.size(), "management", users.size(),
                        "equipmentcount", rows(store, "devices", units).size());
        }
    }

    /** The user and the users under the user. */
    private static Set<Integer> users(Store store, JSONObject user) {
        Set<Integer> users = new LinkedHashSet<>();
        users.add(user.getIntValue("userId"));
        users.addAll(UnitApi.lowerIds(store, user.getIntValue("userId")));
        return users;
    }

    /** The rows of a table that belong to these units. */
    static List<JSONObject> rows(Store store, String table, List<JSONObject> units) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject unit : units) {
            rows.addAll(store.where(table, "projId", unit.get("projId")));
        }
        return rows;
    }

    private static List<JSONObject> ofDevices(Store store, String table, List<JSONObject> devices) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject device : devices) {
            rows.addAll(store.where(table, "devIdpk", device.get("devIdpk")));
        }
        return rows;
    }

    private static int distinctDevices(List<JSONObject> alarms) {
        Set<Object> devices = new LinkedHashSet<>();
        for (JSONObject alarm : alarms) {
            devices.add(alarm.get("devIdpk"));
        }
        return devices.size();
    }

    /** The faults or hidden dangers (table faults or warns) of the devices of the units. */
    static List<JSONObject> alarms(Store store, String table, List<JSONObject> units) {
        return ofDevices(store, table, rows(store, "devices", units));
    }

    /** How many of the alarms are in service or serviced (servicetype 0 and up). */
    private static int serviced(List<JSONObject> alarms) {
        int n = 0;
        for (JSONObject alarm : alarms) {
            n += alarm.get("servicetype") != null && alarm.getIntValue("servicetype") >= 0 ? 1 : 0;
        }
        return n;
    }

    /** The faults and hidden dangers of the units, newest first, as the home screen reads them. */
    private static List<JSONObject> latest(Store store, List<JSONObject> units) {
        List<JSONObject> alarms = new ArrayList<>();
        for (String[] kind : new String[][]{{"faults", "故障", "faultTyDesc", "fault", "faultTime"}, {"warns", "隐患", "warnTyDesc", "warn", "warnTime"}}) {
            for (JSONObject alarm : alarms(store, kind[0], units)) {
                JSONObject device = store.device(alarm.get("devIdpk"));
                JSONObject unit = store.find("projects", "projId", device.get("projId"));
                alarms.add(Reply.of("projId", unit.get("projId"), "projName", unit.get("projName"),
                        "projLocation", unit.get("projLocation"), "projLocationX", unit.getString("projLocationX"),
                        "projLocationY", unit.getString("projLocationY"), "devIdpk", device.get("devIdpk"),
                        "devSignature", device.get("devSignature"), "installLocation", device.get("installLocation"),
                        "alarmNode", kind[1], "alarmInfo", alarm.get(kind[2]), "alarmValue", alarm.get(kind[3]),
                        "alarmTime", alarm.get(kind[4]), "icontype", alarm.get("icontype")));
            }
        }
        alarms.sort((a, b) -> b.getString("alarmTime").compareTo(a.getString("alarmTime")));
        return alarms;
    }

    private static Object grids(Store store, int level, String parent) {
        List<JSONObject> grids = new ArrayList<>();
        for (JSONObject grid : store.where("grids", "level", level)) {
            if (parent.equals(grid.getString("largegridid"))) {
                grids.add(grid);
            }
        }
        return grids.isEmpty() ? Reply.status(0, "暂无网格") : Reply.data(grids);
    }

    /** An empty code or "000000" matches every value. */
    private static boolean same(JSONObject row, String field, String code) {
        return unset(code) || code.equals(row.getString(field));
    }

    private static boolean unset(String code) {
        return code == null || code.trim().isEmpty() || "000000".equals(code.trim());
    }

    // ---- regions

    /** The areas the group user manages (provinces with the cities and counties given), as {name, code, lis}. */
    static JSONArray managedAreas(Store store, JSONObject user) {
        JSONArray result = new JSONArray();
        JSONArray managed = user == null ? null : user.getJSONArray("userAreas");
        for (int i = 0; managed != null && i < managed.size(); i++) {
            JSONObject area = managed.getJSONObject(i);
            JSONObject province = child(store.table("areas"), area.getString("provinceCode"));
            if (province == null) {
                continue;
            }
            JSONArray cities = new JSONArray();
            for (Object c : province.getJSONArray("lis")) {
                JSONObject city = (JSONObject) c;
                if (unset(area.getString("cityCode")) || city.getString("code").equals(area.getString("cityCode"))) {
                    JSONArray counties = new JSONArray();
                    for (Object county : city.getJSONArray("lis")) {
                        if (unset(area.getString("areaCode")) || ((JSONObject) county).getString("code").equals(area.getString("areaCode"))) {
                            counties.add(Reply.of("name", ((JSONObject) county).get("name"), "code", ((JSONObject) county).get("code"), "lis", new JSONArray()));
                        }
                    }
                    cities.add(Reply.of("name", city.get("name"), "code", city.get("code"), "lis", counties));
                }
            }
            result.add(Reply.of("name", province.get("name"), "code", province.get("code"), "lis", cities));
        }
        return result;
    }

    /** Whether the unit lies in one of the group user's areas. */
    static boolean inUserAreas(Store store, JSONObject user, JSONObject unit) {
        JSONArray managed = user.getJSONArray("userAreas");
        for (int i = 0; managed != null && i < managed.size(); i++) {
            JSONObject area = managed.getJSONObject(i);
            if (inRegion(store, area.getString("provinceCode"), area.getString("cityCode"), area.getString("areaCode"), "", "", "")
                    .contains(unit)) {
                return true;
            }
        }
        return false;
    }

    /** The units in the smallest region given: small, mid or big grid, else county, city or province, else all. */
    static List<JSONObject> inRegion(Store store, String province, String city, String county, String big, String mid, String small) {
        List<String> outlines = new ArrayList<>();
        String grid = !unset(small) ? small : !unset(mid) ? mid : !unset(big) ? big : null;
        if (grid != null) {
            JSONObject row = store.find("grids", "id", grid);
            outlines.add(row == null ? "" : row.getString("points"));
        } else if (!unset(province)) {
            JSONObject p = child(store.table("areas"), province);
            for (Object c : p == null ? new JSONArray() : p.getJSONArray("lis")) {
                if (unset(city) || city.equals(((JSONObject) c).getString("code"))) {
                    for (Object a : ((JSONObject) c).getJSONArray("lis")) {
                        if (unset(county) || county.equals(((JSONObject) a).getString("code"))) {
                            outlines.add(((JSONObject) a).getString("points"));
                        }
                    }
                }
            }
        }
        List<JSONObject> units = new ArrayList<>();
        for (JSONObject unit : store.table("projects")) {
            boolean in = grid == null && unset(province);
            for (String outline : outlines) {
                in |= inside(outline, unit.getDoubleValue("projLocationY"), unit.getDoubleValue("projLocationX"));
            }
            if (in) {
                units.add(unit);
            }
        }
        return units;
    }

    private static JSONObject child(List<JSONObject> rows, String code) {
        for (JSONObject row : rows) {
            if (row.getString("code").equals(code == null ? "" : code.trim())) {
                return row;
            }
        }
        return null;
    }

    /** Whether the point lies inside the outline "lng,lat;lng,lat;..." (crossings of a ray to the east). */
    static boolean inside(String outline, double lng, double lat) {
        if (outline == null || outline.isEmpty()) {
            return false;
        }
        String[] points = outline.split(";");
        boolean in = false;
        for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
            double xi = Double.parseDouble(points[i].split(",")[0]), yi = Double.parseDouble(points[i].split(",")[1]);
            double xj = Double.parseDouble(points[j].split(",")[0]), yj = Double.parseDouble(points[j].split(",")[1]);
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                in = !in;
            }
        }
        return in;
    }
}
