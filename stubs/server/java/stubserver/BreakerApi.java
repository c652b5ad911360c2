/*
 * register wires the endpoints through three helpers: combos, charges and commands. The handlers
 * change the Store's rows in place, so what one call sets is what later reads return: a switch
 * state, a combination's device list or written parameters. breaker() gives null for a device
 * outside the breaker BType ranges. Gateway commands end in record(), which stores the command
 * under the request's uuid with its total. use() sums the electricity rows whose date starts with
 * the period and rounds the sum to two decimals.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend: smart circuit breakers and their combinations. A breaker is a row of the
 * devices table (BType 33-37, 59-63); its switch state (equipmentstatus) is changed by the switch
 * commands, its protection parameters are the store's parameters of the device (read answers what
 * was last written, else the breakerParams row of the data file; a gateway sub-breaker's base
 * configuration likewise, else subBreakerParams, checked by the screens against verifyRules), and
 * its metered use is the electricity table (devIdpk, date, electricQ, power). A gateway's child
 * breakers are devices whose devParentIdpk names it (LN_Device/SelectDeviceByPIdApi lists them,
 * or a unit's devices when no parent is given). Timers (timings), leakage self-tests
 * (selftests), alarm records (breakerAlarms), combinations (combos, with their devices' ids) and
 * a unit's electricity prices (charges: chargeType 0 fixed, 1 peak, 2 valley) are tables too.
 * Gateway commands are recorded under their task uuid, and the polls of CommandApi report them
 * done.
 */
public class BreakerApi implements Api {

    private static final String DEV = "java/dev/";
    private static final String COMBO = "java/combo/";
    private static final String CHARGE = "java/charge/";
    private static final String GATE = "leniaorestful/";

    @Override
    public void register(StubServer server) {
        server.on(DEV + "get", req -> {
            JSONObject device = breaker(req, req.str("devIdpk"));
            return device == null ? Reply.status(0, "设备不存在") : Reply.data(detail(req.store, device));
        });
        // Timers of one breaker; a combination's timers are those of its breakers.
        server.on(DEV + "timing/list", req -> Reply.data(Store.page(req.store.where("timings", "devIdpk",
                req.str("devIdpk")), req.num("page", 1), req.num("size", 10))));
        server.on(DEV + "timing/insert", req -> {
            if (breaker(req, req.str("devIdpk")) == null) {
                return Reply.status(0, "设备不存在");
            }
            req.store.insert("timings", "pkId", Reply.of("devIdpk", req.str("devIdpk"), "executeTime", req.str("timr"),
                    "sceneRepet", req.str("week"), "taskState", 1, "executeState", req.num("state", 0),
                    "type", req.str("type"), "addTime", req.str("time")));
            return Reply.status(1, "添加成功");
        });
        server.on(DEV + "timing/delete", req -> req.store.delete("timings", "pkId", req.str("pkId")) > 0
                ? Reply.status(1, "删除成功") : Reply.status(0, "定时任务不存在"));
        server.on(DEV + "timing/update", req -> {
            JSONObject timing = req.store.find("timings", "pkId", req.str("pkId"));
            if (timing == null) {
                return Reply.status(0, "定时任务不存在");
            }
            timing.put("taskState", req.num("state", 0));
            return Reply.status(1, req.num("state", 0) == 1 ? "任务开启" : "任务关闭");
        });
        server.on(DEV + "selftest/get", req -> breaker(req, req.str("devIdpk")) == null ? Reply.status(0, "设备不存在")
                : Reply.data(selftest(req.store, req.str("devIdpk"))));
        // Only the fields sent filled change: the day and time, the monthly test, the automatic transfer.
        server.on(DEV + "selftest/update", req -> {
            JSONObject test = selftest(req.store, req.str("devIdpk"));
            if (!req.str("day").isEmpty() && !req.str("timr").isEmpty()) {
                test.put("executeDay", req.str("day"));
                test.put("executeTime", req.str("timr"));
            }
            if (!req.str("autoState").isEmpty()) {
                test.put("taskState", req.num("autoState", 0));
            }
            if (!req.str("handState").isEmpty()) {
                test.put("autoTransState", req.num("handState", 0));
            }
            return Reply.status(1, "更新成功");
        });
        server.on(DEV + "alarm/list", req -> Reply.data(Store.page(alarms(req.store, req.store.where("breakerAlarms",
                "devIdpk", req.str("devIdpk"))), req.num("page", 1), req.num("size", 10))));
        server.on(DEV + "deviceInfo", req -> {
            JSONObject device = breaker(req, req.str("devIdpk"));
            return device == null ? Reply.status(0, "设备不存在") : Reply.data(DeviceApi.installed(req.store, device, detail(req.store, device)));
        });
        server.on(DEV + "update", req -> {
            JSONObject device = breaker(req, req.str("devIdpk"));
            if (device == null) {
                return Reply.status(0, "设备不存在");
            }
            device.put("installLocation", req.str("installLocation"));
            return Reply.status(1, "修改成功");
        });
        combos(server);
        charges(server);
        commands(server);
    }

    // ---- combinations

    private void combos(StubServer server) {
        server.on(COMBO + "list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject combo : req.store.where("combos", "unitId", req.str("dwId"))) {
                rows.add(Reply.of("id", combo.getString("id"), "comboName", combo.getString("comboName"),
                        "deviceCount", String.valueOf(combo.getJSONArray("devices").size()),
                        "totalQ", String.valueOf(use(req.store, combo.getJSONArray("devices"), month()))));
            }
            return Reply.data(Store.page(rows, req.num("page", 1), req.num("size", 10)));
        });
        server.on(COMBO + "new/DevicesList", req -> Reply.data(planning(req.store, req.str("dwId"), null)));
        server.on(COMBO + "view", req -> {
            JSONObject combo = req.store.find("combos", "id", req.str("id"));
            return combo == null ? Reply.status(0, "组合不存在") : Reply.data(planning(req.store, req.str("dwId"), combo));
        });
        server.on(COMBO + "newCombo", req -> {
            if (req.str("name").trim().isEmpty()) {
                return Reply.status(0, "请输入组合名称");
            }
            JSONArray ids = new JSONArray();
            for (Object added : array(req.params.get("list"))) {
                int id = ((JSONObject) added).getIntValue("devIdpk");
                leave(req.store, id);
                ids.add(id);
            }
            JSONObject user = req.user();
            req.store.insert("combos", "id", Reply.of("comboName", req.str("name").trim(), "comboDesc", "",
                    "unitId", req.num("dwId", 0), "userId", user == null ? 0 : user.getIntValue("userId"), "devices", ids));
            return Reply.status(1, "添加成功");
        });
        // Each entry names a combination and the ids of all its breakers ("12, 7").
        server.on(COMBO + "update", req -> {
            JSONObject edited = req.store.find("combos", "id", req.str("id"));
            if (edited == null) {
                return Reply.status(0, "组合不存在");
            }
            if (!req.str("name").trim().isEmpty()) {
                edited.put("comboName", req.str("name").trim());
            }
            // A combination left with no breakers is not sent: it loses the breakers the others took.
            List<JSONObject> sent = new ArrayList<>();
            JSONArray taken = new JSONArray();
            for (Object entry : array(req.params.get("devices"))) {
                JSONObject combo = req.store.find("combos", "id", ((JSONObject) entry).getString("id"));
                if (combo != null) {
                    JSONArray ids = new JSONArray();
                    for (String id : String.valueOf(((JSONObject) entry).getString("value")).split(",")) {
                        if (!id.trim().isEmpty()) {
                            ids.add(Integer.parseInt(id.trim()));
                        }
                    }
                    combo.put("devices", ids);
                    sent.add(combo);
                    taken.addAll(ids);
                }
            }
            for (JSONObject combo : req.store.where("combos", "unitId", edited.get("unitId"))) {
                if (!sent.contains(combo)) {
                    combo.getJSONArray("devices").removeAll(taken);
                }
            }
            return Reply.status(1, "修改成功");
        });
        server.on(COMBO + "get", req -> {
            JSONObject combo = req.store.find("combos", "id", req.str("id"));
            if (combo == null) {
                return Reply.status(0, "组合不存在");
            }
            JSONArray ids = combo.getJSONArray("devices");
            double price = price(req.store, combo.getString("unitId"));
            double q = use(req.store, ids, month());
            List<JSONObject> devices = new ArrayList<>();
            double power = 0;
            int warns = 0;
            for (Object id : ids) {
                JSONObject device = req.store.device(id);
                if (device != null) {
                    JSONObject d = detail(req.store, device);
                    power += d.getDoubleValue("currPower");
                    warns += d.getIntValue("warn");
                    devices.add(Reply.of("devIdpk", d.get("devIdpk"), "btype", device.getIntValue("BType"),
                            "equipmentstatus", d.get("equipmentstatus"), "chargeState", "2",
                            "installLocation", d.get("installLocation"), "picurl", d.get("picurl"),
                            "electricQ", String.valueOf(d.get("currMonElec")), "warnCount", String.valueOf(d.get("warn"))));
                }
            }
            return Reply.data(Reply.of("unitId", combo.getIntValue("unitId"), "comboName", combo.getString("comboName"),
                    "warnCount", String.valueOf(warns), "totalQ", String.valueOf(q), "totalP", String.valueOf(power),
                    "totalFee", String.valueOf(q * price), "devices", devices));
        });
        server.on(COMBO + "delete", req -> req.store.delete("combos", "id", req.str("id")) > 0
                ? Reply.status(1, "删除成功") : Reply.status(0, "组合不存在"));
        server.on(COMBO + "timing/list", req -> {
            JSONObject combo = req.store.find("combos", "id", req.str("id"));
            if (combo == null) {
                return Reply.status(0, "组合不存在");
            }
            List<JSONObject> devices = new ArrayList<>();
            for (Object id : combo.getJSONArray("devices")) {
                JSONObject device = req.store.device(id);
                if (device != null) {
                    devices.add(Reply.of("devIdpk", device.getIntValue("devIdpk"), "installLocation",
                            device.getString("installLocation"), "picurl", device.getString("picurl"),
                            "tasks", req.store.where("timings", "devIdpk", id)));
                }
            }
            return Reply.data(devices);
        });
        server.on(COMBO + "alarm/list", req -> {
            JSONObject combo = req.store.find("combos", "id", req.str("id"));
            List<JSONObject> rows = new ArrayList<>();
            for (Object id : combo == null ? new JSONArray() : combo.getJSONArray("devices")) {
                rows.addAll(req.store.where("breakerAlarms", "devIdpk", id));
            }
            return Reply.data(Store.page(alarms(req.store, rows), req.num("page", 1), req.num("size", 10)));
        });
        // Use of the day (type 1, "2020-5-7") or month (type 2, "2020-5-01") by breaker, priced
        // at the unit's fixed price.
        server.on(COMBO + "electricity", req -> {
            JSONObject combo = req.store.find("combos", "id", req.str("id"));
            if (combo == null) {
                return Reply.status(0, "组合不存在");
            }
            String[] t = req.str("time").split("-");
            String period = t.length < 2 ? "" : "2".equals(req.str("type"))
                    ? String.format("%s-%02d", t[0], Integer.parseInt(t[1].trim()))
                    : String.format("%s-%02d-%02d", t[0], Integer.parseInt(t[1].trim()), Integer.parseInt(t[2].trim()));
            double price = price(req.store, combo.getString("unitId"));
            List<JSONObject> devices = new ArrayList<>();
            double sum = 0;
            for (Object id : combo.getJSONArray("devices")) {
                JSONObject device = req.store.device(id);
                if (device != null) {
                    double q = use(req.store, JSONArray.parseArray("[" + id + "]"), period);
                    sum += q;
                    devices.add(Reply.of("devIdpk", device.getIntValue("devIdpk"), "installLocation",
                            device.getString("installLocation"), "electricQ", q, "fee", q * price));
                }
            }
            return Reply.data(Reply.of("sumQ", sum, "sumFee", sum * price, "devices", devices));
        });
    }

    /** The unit's breakers in the combination being edited, in other combinations, and in none. */
    private static JSONObject planning(Store store, String unitId, JSONObject current) {
        List<JSONObject> notIn = new ArrayList<>();
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject device : store.where("devices", "projId", unitId)) {
            if (isBreaker(device) && owner(store, device.getIntValue("devIdpk")) == null) {
                notIn.add(planned(store, device, 0));
            }
        }
        JSONObject currCombo = null;
        for (JSONObject combo : store.where("combos", "unitId", unitId)) {
            List<JSONObject> devices = new ArrayList<>();
            for (Object id : combo.getJSONArray("devices")) {
                JSONObject device = store.device(id);
                if (device != null) {
                    devices.add(planned(store, device, combo.getIntValue("id")));
                }
            }
            JSONObject row = Reply.of("id", combo.getIntValue("id"), "userId", combo.getIntValue("userId"),
                    "unitId", combo.getIntValue("unitId"), "comboName", combo.getString("comboName"),
                    "comboDesc", combo.getString("comboDesc"), "comboImage", "", "comboStatus", 0,
                    "totalQ", use(store, combo.getJSONArray("devices"), month()), "devices", devices);
            if (current != null && combo.getIntValue("id") == current.getIntValue("id")) {
                currCombo = row;
            } else {
                others.add(row);
            }
        }
        return Reply.of("currCombo", currCombo, "notInCombo", notIn, "otherCombo", others);
    }

    private static JSONObject planned(Store store, JSONObject device, int combo) {
        JSONObject d = detail(store, device);
        return Reply.of("devIdpk", d.get("devIdpk"), "installLocation", d.get("installLocation"),
                "equipmentstatus", d.get("equipmentstatus"), "linkstatus", d.get("netState"),
                "signalvalue", String.valueOf(d.get("signal")), "electricQ", d.get("currMonElec"),
                "picurl", d.get("picurl"), "warnCount", d.get("warn"),
                "fee", d.getDoubleValue("currMonElec") * price(store, device.getString("projId")), "belong", combo);
    }

    /** The combination that holds the breaker, or null. */
    private static JSONObject owner(Store store, int devIdpk) {
        for (JSONObject combo : store.table("combos")) {
            if (combo.getJSONArray("devices").contains(devIdpk)) {
                return combo;
            }
        }
        return null;
    }

    /** A breaker joins one combination only: it leaves the one it was in. */
    private static void leave(Store store, int devIdpk) {
        JSONObject combo = owner(store, devIdpk);
        if (combo != null) {
            combo.getJSONArray("devices").remove((Object) devIdpk);
        }
    }

    // ---- electricity prices of a unit

    private void charges(StubServer server) {
        server.on(CHARGE + "getRegularCharge", req -> Reply.data(regular(req.store, req.str("dwId"))));
        server.on(CHARGE + "getChargeList", req -> Reply.data(req.store.where("charges", "unitId", req.str("dwId"))));
        server.on(CHARGE + "insertCharge", req -> {
            String error = price(req.str("price"));
            if (error != null) {
                return Reply.status(0, error);
            }
            if (!"0".equals(req.str("type")) && !(req.num("startTime", 24) < req.num("stopTime", 0))) {
                return Reply.status(0, "请选择时段");
            }
            if ("0".equals(req.str("type")) && regular(req.store, req.str("dwId")) != null) {
                return Reply.status(0, "固定电价已存在");
            }
            JSONObject row = req.store.insert("charges", "id", Reply.of("userId", req.str("userId"),
                    "unitId", req.str("dwId"), "chargeVal", req.str("price"), "startTime", req.str("startTime"),
                    "stopTime", req.str("stopTime"), "chargeType", req.str("type"), "isDele", "0",
                    "addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            return Reply.data(row.getString("id"));
        });
        server.on(CHARGE + "updateCharge", req -> {
            for (Object item : array(req.params.get("list"))) {
                JSONObject sent = (JSONObject) item;
                String error = price(sent.getString("chargeVal"));
                if (error != null) {
                    return Reply.status(0, error);
                }
            }
            for (Object item : array(req.params.get("list"))) {
                JSONObject sent = (JSONObject) item;
                JSONObject row = req.store.find("charges", "id", sent.getString("id"));
                if (row != null) {
                    row.put("chargeVal", sent.getString("chargeVal"));
                    if (sent.getString("startTime") != null && !sent.getString("startTime").isEmpty()) {
                        row.put("startTime", sent.getString("startTime"));
                        row.put("stopTime", sent.getString("stopTime"));
                    }
                }
            }
            return Reply.status(1, "保存成功");
        });
        server.on(CHARGE + "deleteCharge", req -> req.store.delete("charges", "id", req.str("id")) > 0
                ? Reply.status(1, "删除成功") : Reply.status(0, "电价不存在"));
    }

    /** Why a price is refused, or null: a number from 0 to 100. */
    private static String price(String value) {
        try {
            double price = Double.parseDouble(value.trim());
            return price < 0 || price > 100 ? "电价上限不能超过100" : null;
        } catch (RuntimeException e) {
            return "请输入电价";
        }
    }

    private static JSONObject regular(Store store, String unitId) {
        for (JSONObject row : store.where("charges", "unitId", unitId)) {
            if ("0".equals(row.getString("chargeType"))) {
                return row;
            }
        }
        return null;
    }

    /** The unit's fixed price per kWh, 0 when it has none. */
    private static double price(Store store, String unitId) {
        JSONObject regular = regular(store, unitId);
        return regular == null ? 0 : regular.getDoubleValue("chargeVal");
    }

    // ---- gateway commands

    private void commands(StubServer server) {
        // Switching breakers on (1) or off (0); a breaker that is offline refuses.
        server.on(GATE + "processizeCommand/batchOperation2", req -> {
            List<JSONObject> devices = new ArrayList<>();
            for (Object item : array(req.params.get("list"))) {
                JSONObject device = req.store.device(((JSONObject) item).getString("devIdpk"));
                if (device == null || !isBreaker(device)) {
                    return Reply.backCode(0, "设备不存在", null);
                }
                if (device.getIntValue("IsNet") != 1) {
                    return Reply.backCode(0, "设备不在线", null);
                }
                devices.add(device);
            }
            int i = 0;
            for (Object item : array(req.params.get("list"))) {
                devices.get(i++).put("equipmentstatus", ((JSONObject) item).getIntValue("state"));
            }
            record(req, "switch", null, devices.size());
            return Reply.backCode(1, "指令下发成功", null);
        });
        server.on(GATE + "circuitBreaker/circuitBreakerCommand", req -> {
            if (breaker(req, req.str("devIdpk")) == null) {
                return Reply.backCode(0, "设备不存在", null);
            }
            record(req, req.str("command"), null, 1);
            return Reply.backCode(1, "指令下发成功", null);
        });
        // CB2S_READ reads the parameters; CB2S_WRITE writes the first of the JSON array sent.
        server.on(GATE + "circuitBreaker/v20191028andriod/circuitBreakerCommand", req -> {
            JSONObject device = breaker(req, req.str("devIdpk"));
            if (device == null) {
                return Reply.backCode(0, "设备不存在", null);
            }
            if ("CB2S_WRITE".equals(req.str("command"))) {
                JSONArray written = JSON.parseArray(req.str("params"));
                if (written == null || written.isEmpty()) {
                    return Reply.backCode(0, "参数为空", null);
                }
                req.store.writeParams(key(req.store, device), written.getJSONObject(0));
            }
            record(req, req.str("command"), params(req.store, device), 1);
            return Reply.backCode(1, "指令下发成功", null);
        });
        server.on(GATE + "leniaonbiotaction/querydeviceinfo", req -> {
            JSONObject device = breaker(req, req.str("devIdpk"));
            return device == null ? Reply.backCode(0, "设备不存在", null)
                    : Reply.backCode(1, "查询成功", params(req.store, device));
        });
        // Leakage-protection self-test run now.
        server.on(GATE + "circuitBreaker/sendLpsiCommand", req -> {
            for (Object item : array(req.params.get("list"))) {
                if (breaker(req, ((JSONObject) item).getString("devIdpk")) == null) {
                    return Reply.backCode(0, "设备不存在", null);
                }
            }
            record(req, "CB_LPSI", null, array(req.params.get("list")).size());
            return Reply.backCode(1, "指令下发成功", null);
        });
        // Commands to several breakers: one command for all, or one per breaker (commands); a
        // breaker that is offline refuses its command, and the poll counts it failed; one still
        // switching (its "pending" is 1) keeps the task running, so the poll reports result 0.
        server.on(GATE + "command/batchdownward", req -> {
            JSONArray ids = array(req.params.get("devIdpks"));
            JSONArray commands = array(req.params.get("commands"));
            Object result = null;
            JSONArray refused = new JSONArray();
            boolean pending = false;
            for (int i = 0; i < ids.size(); i++) {
                JSONObject device = req.store.device(ids.get(i));
                String command = commands.isEmpty() ? req.str("command") : commands.getString(i);
                if (device == null) {
                    return Reply.code(404, "设备不存在", null);
                }
                pending |= device.getIntValue("pending") == 1;
                if (device.getIntValue("IsNet") != 1) {
                    refused.add(device.getString("installLocation"));
                } else {
                    result = batch(req, device, command);
                }
            }
            record(req, commands.isEmpty() ? req.str("command") : "batch", result, ids.size()).fluentPut("refused", refused).put("pending", pending);
            return Reply.code(200, "指令下发成功", null);
        });
        server.on(GATE + "circuitBreaker/addChildDevice", req -> {
            JSONObject bean = req.params.getJSONObject("bean");
            JSONObject parent = req.store.device(bean.getString("devParentIdpk"));
            if (parent == null || bean.getString("devSignature") == null) {
                return Reply.code(404, "网关不存在", null);
            }
            if (req.store.device(bean.getString("devSignature")) != null) {
                return Reply.code(500, "设备已存在", null);
            }
            req.store.insert("devices", "devIdpk", Reply.of("devSignature", bean.getString("devSignature"),
                    "BType", parent.getIntValue("BType"), "devTyName", parent.getString("devTyName"),
                    "devTyId", bean.getIntValue("devTyId"), "devId", bean.getIntValue("devId"),
                    "projId", bean.getIntValue("projId"), "devSysId", parent.getIntValue("devSysId"),
                    "groupId", bean.getIntValue("groupId"), "installLocation", bean.getString("installLocation"),
                    "picurl", bean.getString("picUrl"), "machineNo", bean.getString("machineNo"),
                    "devParentIdpk", parent.getIntValue("devIdpk"), "IsNet", 1));
            record(req, "CB3_DEVICE_ADD", null, 1);
            return Reply.code(200, "指令下发成功", null);
        });
        // The ranges the sub-breaker parameter screens check their fields against, by field name.
        server.on(GATE + "paramsVerify/selectVerifyRule", req -> {
            JSONObject rules = new JSONObject();
            for (JSONObject rule : req.store.table("verifyRules")) {
                rules.put(rule.getString("filedName"), rule);
            }
            return Reply.code(200, "成功", rules);
        });
        // The gateway's children, with paging: {status, pagecount, row}; the management screens
        // narrow a unit's devices by system, group and location names, and show those names. A unit's
        // inspection points follow its devices as rows of dataType 1 (pointNo, the name as location).
        server.on("dotnet/LN_Device/SelectDeviceByPIdApi", req -> {
            List<JSONObject> rows = new ArrayList<>(), found = new ArrayList<>(req.store.table("devices"));
            for (JSONObject point : req.num("parentDevIdpk", 0) > 0 ? new ArrayList<JSONObject>()
                    : req.store.where("inspectionPoints", "projId", req.str("proId"))) {
                JSONObject group = req.store.find("groups", "groupId", point.getIntValue("groupId"));
                found.add(Reply.of("dataType", 1, "pointNo", point.getString("AreaID"), "installLocation", point.getString("AreaName"),
                        "projId", point.get("projId"), "groupId", point.get("groupId"), "devSysId", group == null ? 0 : group.get("devSysId")));
            }
            for (JSONObject device : found) {
                JSONObject row = LookupApi.device(req.store, device);
                if ((req.num("parentDevIdpk", 0) > 0 ? device.getIntValue("devParentIdpk") == req.num("parentDevIdpk", 0)
                        : Store.same(device.get("projId"), req.str("proId"))) && row.getString("devSysName").contains(req.str("sysName"))
                        && row.getString("groupName").contains(req.str("groupName")) && row.getString("installLocation").contains(req.str("address"))) {
                    rows.add(row);
                }
            }
            int size = Math.max(req.num("rows", 10), 1);
            return Reply.of("status", 1, "message", "成功", "pagecount", (rows.size() + size - 1) / size,
                    "row", Store.slice(rows, req.num("page", 1), size));
        });
    }

    /** Carries out one command of command/batchdownward on a breaker; returns what it reads. */
    private static Object batch(Req req, JSONObject device, String command) {
        switch (command) {
            case "CB2_OUTAGE_ON":
            case "CB3_OUTAGE_ON":
                device.put("equipmentstatus", 1);
                return null;
            case "CB2_OUTAGE_OFF":
            case "CB3_OUTAGE_OFF":
                device.put("equipmentstatus", 0);
                return null;
            case "CB3_DEVICE_DELETE":
                req.store.delete("devices", "devIdpk", device.getIntValue("devIdpk"));
                return null;
            case "CB3_BASECONFIG_WRITE":
                JSONObject bean = req.params.getJSONObject("bean");
                if (bean != null) {
                    bean.remove("devSignature");
                    req.store.writeParams("sub:" + key(req.store, device), bean);
                }
                return params(req.store, device, "subBreakerParams", "sub:");
            case "CB3_BASECONFIG_READ":
                return params(req.store, device, "subBreakerParams", "sub:");
            default:
                return null;
        }
    }

    /** Records a command under the request's task uuid; the polls of CommandApi report it done. */
    private static JSONObject record(Req req, String command, Object result, int total) {
        return req.store.recordCommand(command, result, req.str("uuid")).fluentPut("total", total);
    }

    // ---- breakers

    private static boolean isBreaker(JSONObject device) {
        int type = device.getIntValue("BType");
        return type >= 33 && type <= 37 || type >= 59 && type <= 63;
    }

    private static JSONObject breaker(Req req, String id) {
        JSONObject device = req.store.device(id);
        return device != null && isBreaker(device) ? device : null;
    }

    private static String key(Store store, JSONObject device) {
        return store.deviceKey(device.getString("devSignature"));
    }

    private static JSONObject params(Store store, JSONObject device) {
        return params(store, device, "breakerParams", "");
    }

    /**
     * The protection parameters (of a sub-breaker: its base configuration, under "sub:"): those
     * last written, else the data file's defaults.
     */
    private static JSONObject params(Store store, JSONObject device, String defaultsTable, String prefix) {
        List<JSONObject> defaults = store.table(defaultsTable);
        JSONObject params = defaults.isEmpty() ? new JSONObject() : (JSONObject) defaults.get(0).clone();
        params.putAll(store.readParams(prefix + key(store, device)));
        return params;
    }

    /** The breaker as the detail screens read it (DevicedetilrBean.DataBean). */
    private static JSONObject detail(Store store, JSONObject device) {
        JSONObject project = store.find("projects", "projId", device.get("projId"));
        String id = device.getString("devIdpk");
        double power = 0;
        for (JSONObject reading : store.where("electricity", "devIdpk", id)) {
            if (reading.getString("date").equals(today())) {
                power = reading.getDoubleValue("power");
            }
        }
        return Reply.of("devIdpk", device.getIntValue("devIdpk"), "devParentIdpk", device.getIntValue("devParentIdpk"),
                "devTy", device.getOrDefault("devTy", device.getString("devTyName")),
                "devTyId", device.getIntValue(device.containsKey("devTyId") ? "devTyId" : "BType"),
                "devTyName", device.getString("devTyName"), "devgroupId", device.getIntValue("groupId"),
                "equipmentstatus", device.getIntValue("equipmentstatus"),
                "installLocation", device.getString("installLocation"),
                "legalPersonId", project == null ? 0 : project.getIntValue("legalPersonId"),
                "legalPersonName", project == null ? "" : project.getString("legalPersonName"),
                "legalPsersonPhone", project == null ? "" : project.getString("legalPersonPhone"),
                "netState", device.getIntValue("IsNet"), "picurl", device.getOrDefault("picurl", ""),
                "projId", device.getIntValue("projId"), "signal", device.getOrDefault("signal", 31),
                "currMonElec", use(store, JSONArray.parseArray("[" + id + "]"), month()),
                "currPower", power, "warn", store.where("breakerAlarms", "devIdpk", id).size());
    }

    private static JSONObject selftest(Store store, String devIdpk) {
        JSONObject test = store.find("selftests", "devIdpk", devIdpk);
        return test != null ? test : store.insert("selftests", "pkId", Reply.of("devIdpk", devIdpk,
                "taskState", 0, "autoTransState", 0, "executeDay", "1", "executeTime", "10:00"));
    }

    /** Alarm rows with the place of their breaker and unit. */
    private static List<JSONObject> alarms(Store store, List<JSONObject> rows) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject alarm : rows) {
            JSONObject row = (JSONObject) alarm.clone();
            JSONObject device = store.device(alarm.get("devIdpk"));
            JSONObject project = device == null ? null : store.find("projects", "projId", device.get("projId"));
            row.put("installLocation", device == null ? "" : device.getString("installLocation"));
            row.put("projName", project == null ? "" : project.getString("projName"));
            row.put("projLocation", project == null ? "" : project.getString("projLocation"));
            list.add(row);
        }
        list.sort((a, b) -> String.valueOf(b.get("warnTime")).compareTo(String.valueOf(a.get("warnTime"))));
        return list;
    }

    /** kWh the breakers used in a period: a day "yyyy-MM-dd" or a month "yyyy-MM". */
    private static double use(Store store, JSONArray ids, String period) {
        double sum = 0;
        for (JSONObject reading : store.table("electricity")) {
            if (ids.contains(reading.getIntValue("devIdpk")) && reading.getString("date").startsWith(period)) {
                sum += reading.getDoubleValue("electricQ");
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /** A JSON array field (absent: empty). */
    private static JSONArray array(Object value) {
        return value instanceof JSONArray ? (JSONArray) value
                : value == null || "".equals(value) ? new JSONArray() : JSON.parseArray(String.valueOf(value));
    }
}
