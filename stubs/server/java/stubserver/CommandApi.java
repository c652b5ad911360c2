package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in backend: commands to devices and their parameters. A command is recorded under its
 * device (and task uuid) and the polling endpoints report it done; a read of parameters answers
 * what was last written to the device. The gateway's command endpoints of each area record their
 * commands with {@code req.store.recordCommand(command, result, uuid, deviceKey)}.
 */
public class CommandApi implements Api {

    private static final String[] READS = {"ReadParameterApi", "ReadDeviceParameterApi", "ReadParameterV2", "ReadParametersOfLn6"};
    private static final String[] WRITES = {"SetParameterApi", "SetDeviceParameterApi", "SetParameterV2", "WriteParametersOfLn6"};

    @Override
    public void register(StubServer server) {
        // .asmx commands: {status 1 done, 2 failed, else pending}; the app then polls GetOperateInfo.
        for (String command : new String[]{"ResetDeviceApi", "ResetApi", "OutageApi", "ClearWarnApi"}) {
            server.on("dotnet/" + command, req -> {
                if (req.store.device(req.str("devSignature")) == null) {
                    return Reply.status(2, "设备不存在");
                }
                req.store.recordCommand(command, null, device(req));
                return Reply.status(0, "指令已下发");
            });
        }
        server.on("dotnet/service/OprateResult.asmx/GetOperateInfo", req -> {
            JSONObject command = req.store.finishCommand(device(req));
            return command == null ? Reply.status(101, "没有正在执行的操作")
                    : Reply.of("status", 1, "message", "操作成功", "row", command.get("result"));
        });
        // Parameters: the screens read the reply at once, some never poll, so these are done at once.
        for (String read : READS) {
            server.on("dotnet/" + read, req -> {
                JSONObject params = req.store.readParams(device(req));
                req.store.recordCommand(read, params, device(req));
                return Reply.of("status", 1, "message", "读取成功", "row", params);
            });
        }
        for (String write : WRITES) {
            server.on("dotnet/" + write, req -> {
                req.store.writeParams(device(req), req.params);
                req.store.recordCommand(write, null, device(req));
                return Reply.status(1, "设置成功");
            });
        }
        server.on("dotnet/ReadPowerOnSetting", req -> {
            JSONObject power = req.store.readParams("power:" + device(req));
            power.putIfAbsent("poweroff", "");
            power.putIfAbsent("powersupply", "");
            return Reply.row(power);
        });
        server.on("dotnet/SetPowerOnSetting", req -> {
            req.store.writeParams("power:" + device(req), Reply.of("poweroff", req.str("timeOff"),
                    "powersupply", req.str("timeOn"), "isOpen", req.num("isOpen", 0)));
            return Reply.status(1, "设置成功");
        });
        // The gateway's polls, by task uuid.
        server.on("leniaorestful/command/roundrobin", req -> {
            JSONObject command = req.store.finishCommand(req.str("uuid"));
            if (command == null) {
                return Reply.code(404, "没有此任务", null);
            }
            // The sub-breaker parameter screens read what the command read at the top level.
            JSONObject reply = Reply.code(200, "成功", task(req, command));
            reply.put("extendData", command.get("result") == null ? "{}" : command.get("result"));
            return reply;
        });
        for (String poll : new String[]{"leniaorestful/processizeCommand/checkBatchOperation",
                "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation"}) {
            server.on(poll, req -> {
                JSONObject command = req.store.finishCommand(req.str("uuid"));
                if (command == null) {
                    return Reply.backCode(0, "没有此任务", null);
                }
                JSONObject reply = Reply.backCode(1, "操作成功", task(req, command));
                reply.put("resultData", command.get("result"));
                return reply;
            });
        }
    }

    /** The key of the device a request names, by signature or id. */
    static String device(Req req) {
        return req.store.deviceKey(req.first("devSignature", "devIdpk", "deviceId", "devSubId"));
    }

    /**
     * The finished task: of its devices, those the command carried out succeeded and those it
     * refused (the record's "refused", by install location) failed, at each step (nb, re, ct);
     * result 0 while one is pending, 1 all done, 2 some refused, 3 all refused.
     */
    private static JSONObject task(Req req, JSONObject command) {
        JSONArray refused = command.containsKey("refused") ? command.getJSONArray("refused") : new JSONArray();
        int done = command.getIntValue("total") - refused.size();
        JSONObject task = Reply.of("taskUUID", req.str("uuid"), "total", command.get("total"),
                "result", command.getBooleanValue("pending") ? 0 : refused.isEmpty() ? 1 : done == 0 ? 3 : 2,
                "re_details", "", "nb_details", "", "ct_details", "", "extendData", command.get("result"));
        for (String step : new String[]{"nb", "re", "ct"}) {
            task.put(step + "_success", done);
            task.put(step + "_failure", refused.size());
            task.put(step + "_fail", refused);
        }
        return task;
    }
}
