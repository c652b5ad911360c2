package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: fire records (table fires, rows in the field names of the app's FireListBean
 * plus what the record form sends) and their audit, and the search of units by name that the
 * record and information-check forms and the history search use. audit_result: 0 waiting, 1
 * passed, 2 rejected.
 */
public class FireApi implements Api {

    /** The choices of the record form, by the index it sends. */
    private static final String[] LEVELS = {"一般火灾", "较大火灾", "重大火灾", "特大火灾"};
    private static final String[] TYPES = {"未知类型", "A类火灾(固体物质火灾)", "B类火灾(液体或可融化固体物质火灾)",
            "C类火灾(气体火灾)", "D类火灾(金属火灾)", "E类火灾(带电火灾)", "F类火灾(烹饪器具内烹饪物导致火灾)"};
    private static final String[] AUDITS = {"待审核", "审核通过", "审核驳回"};

    @Override
    public void register(StubServer server) {
        server.on("dotnet/QueryFireInfos", this::list);
        server.on("dotnet/AddOrUpdate", this::save);
        server.on("dotnet/ViewFireInfo", req -> {
            JSONObject fire = req.store.find("fires", "id", req.str("id"));
            return fire == null ? Reply.status(0, "火灾信息不存在") : Reply.row(Reply.of("id", fire.get("id"),
                    "fire_content", content(fire), "audit_result", fire.get("audit_result"),
                    "audit_result_name", fire.get("audit_result_name"), "post_userId", fire.get("post_userId"),
                    "post_date", fire.get("post_date"), "photos", photos(req.base, fire.getString("img"))));
        });
        server.on("dotnet/AuditFireInfo", req -> {
            JSONObject fire = req.store.find("fires", "id", req.str("id"));
            int tag = req.num("auditTag", 0);
            if (fire == null || tag < 1 || tag > 2) {
                return Reply.status(0, "审核失败，火灾信息不存在");
            }
            fire.put("audit_result", tag);
            fire.put("audit_result_name", AUDITS[tag]);
            fire.put("audit_condition", req.str("auditCondition"));
            fire.put("audit_remark", req.str("fireRemark"));
            return Reply.status(1, "审核完成");
        });
        server.on("dotnet/SearchProjectApi", req -> {
            List<JSONObject> found = new ArrayList<>();
            // The history search names a person (userId): that person's units and their lower users'.
            for (JSONObject project : req.str("userId").isEmpty() ? req.store.table("projects") : PeopleApi.projects(req.store, req.num("userId", 0))) {
                if (project.getString("projName").contains(req.first("projName", "search"))) {
                    found.add(project);
                }
            }
            return found.isEmpty() ? Reply.status(0, "未找到单位") : Reply.row(found);
        });
    }

    /** The records, newest first, by unit, grid and project name and by level and audit result ("-1" any). */
    private Object list(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject fire : req.store.table("fires")) {
            if (fire.getString("unitName").contains(req.str("unitName"))
                    && fire.getString("gridName").contains(req.str("gridName"))
                    && fire.getString("projName").contains(req.str("proName"))
                    && any(req.str("fireLevel"), fire.get("fire_level"))
                    && any(req.str("auditResult"), fire.get("audit_result"))) {
                rows.add(0, fire);
            }
        }
        int page = req.num("page", 1), size = req.num("rows", 10);
        JSONObject reply = Reply.rows(rows, page, size);
        if (((List<?>) reply.get("row")).isEmpty()) {
            return Reply.of("status", 0, "message", "暂无数据", "total", rows.size());
        }
        return reply;
    }

    private static boolean any(String wanted, Object value) {
        return wanted.isEmpty() || "-1".equals(wanted) || Store.same(wanted, value);
    }

    /** A new record (id 0) or a change to one; time, place, cause and a picture are needed. */
    private Object save(Req req) {
        if (req.str("time").isEmpty() || req.str("site").isEmpty() || req.str("fireAddr").isEmpty() || req.str("img").isEmpty()) {
            return Reply.status(0, "数据不完整");
        }
        JSONObject project = req.store.find("projects", "projId", req.str("proId"));
        if (project == null) {
            return Reply.status(0, "请选择资产单位");
        }
        JSONObject fire = req.store.find("fires", "id", req.str("id"));
        if (fire == null) {
            JSONObject user = req.user();
            fire = req.store.insert("fires", "id", Reply.of("id", 0, "audit_result", 0, "audit_result_name", AUDITS[0],
                    "post_userId", user == null ? 0 : user.getIntValue("userId"), "post_date", InspectionApi.now()));
        }
        int level = Math.max(0, Math.min(req.num("gFire", 0), LEVELS.length - 1));
        int type = Math.max(0, Math.min(req.num("typeFire", 0), TYPES.length - 1));
        fire.putAll(Reply.of("fire_date", req.str("time"), "fire_location", req.str("site"), "xyz_x", req.str("x"),
                "xyz_y", req.str("y"), "fire_cause", req.str("fireAddr"), "fire_type", type, "fire_type_name", TYPES[type],
                "fire_level", level, "fire_level_name", LEVELS[level], "projId", project.getString("projId"),
                "projName", project.getString("projName"), "unitId", project.getIntValue("projId"),
                "unitName", project.getString("projName"), "gridId", "", "gridName", project.getString("projLocation"),
                "minorInjured", req.str("pj"), "seriousInjured", req.str("sw"), "dead", req.str("qs"),
                "installed", req.num("azType", 0), "networked", req.num("wlType", 0), "reason", req.str("reason"),
                "money", req.str("money"), "img", req.str("img"), "remark", req.str("remark")));
        return Reply.status(1, "提交成功");
    }

    /** The record as the audit screen shows it. */
    private static String content(JSONObject fire) {
        return "火灾时间：" + fire.getString("fire_date") + "\n火灾地点：" + fire.getString("fire_location")
                + "\n资产单位：" + fire.getString("projName") + "\n起火部位：" + fire.getString("fire_cause")
                + "\n火灾类型：" + fire.getString("fire_type_name") + "\n火灾等级：" + fire.getString("fire_level_name")
                + "\n轻伤：" + fire.getString("minorInjured") + "人  重伤：" + fire.getString("seriousInjured")
                + "人  死亡：" + fire.getString("dead") + "人\n经济损失：" + fire.getString("money") + "元"
                + "\n未联网原因：" + fire.getString("reason") + "\n备注：" + fire.getString("remark");
    }

    /** The form sends its pictures joined by '|'; the seeded ones are named under the server. */
    private static List<String> photos(String base, String img) {
        List<String> photos = new ArrayList<>();
        for (String photo : img == null || img.isEmpty() ? new String[0] : img.split("\\|")) {
            photos.add(photo.startsWith("http") ? photo : base + photo);
        }
        return photos;
    }
}
