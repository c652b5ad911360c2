package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in backend: units (projects) and their reports. Unit lists by tab (own, lower users',
 * shared by me, shared with me; group users: every unit in their areas), details with the users a
 * unit is shared with, adding and editing units, principals and fire guards, industries, sharing
 * and cancelling it, and the year / month / week reports of a unit, made from the store when they
 * are downloaded.
 * <p>
 * Tables: projects (userId is the owner), people (principals and fire guards, isPrincipal),
 * shares {projId, userId: the user it is shared with}, industries {id, industryName}.
 */
public class UnitApi implements Api {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SelectProjectApi", this::list);
        server.on("dotnet/GetProjectApi", req -> {
            JSONObject project = req.store.find("projects", "projId", req.str("projectId"));
            if (project == null) {
                return Reply.status(0, "单位不存在");
            }
            List<JSONObject> assUser = new ArrayList<>();
            for (JSONObject share : req.store.where("shares", "projId", project.get("projId"))) {
                JSONObject user = req.store.find("users", "userId", share.get("userId"));
                assUser.add(Reply.of("assUserId", share.get("userId"), "assuserName", user == null ? "" : user.getString("userName")));
            }
            JSONObject reply = Reply.row(new Object[]{view(req.store, project)});
            reply.put("assUser", assUser);
            return reply;
        });
        server.on("dotnet/InsertProjectApiV2", this::add);
        server.on("dotnet/UpdateProjectApi", this::edit);
        server.on("dotnet/SearchLegalpersonApi", req -> people(req, true));
        server.on("dotnet/SearchFireguardApi", req -> people(req, false));
        server.on("dotnet/InsertLegalpersonApi", req -> addPerson(req, true));
        server.on("dotnet/InsertFireguardApi", req -> addPerson(req, false));
        server.on("java/industry/list", req -> Reply.hbyPage(req.store.table("industries"), req.num("page", 1), req.num("size", 10)));
        server.on("dotnet/AssignProjectApi", this::share);
        server.on("dotnet/CancelAssignProjectApi", req -> unshare(req.store, req.num("projectId", 0), req.num("assUserId", 0)) > 0
                ? Reply.status(1, "取消分享成功") : Reply.status(0, "该单位未分享给此用户"));
        server.on("dotnet/GetProjectReportApi", this::reports);
        server.on("Files/report/*", this::reportFile);
    }

    // ---- which units a user sees

    /** The ids of the users under the user, at every level. */
    static Set<Integer> lowerIds(Store store, int userId) {
        Set<Integer> ids = new LinkedHashSet<>();
        List<Integer> next = new ArrayList<>();
        next.add(userId);
        while (!next.isEmpty()) {
            int parent = next.remove(0);
            for (JSONObject user : store.where("users", "userPId", parent)) {
                if (ids.add(user.getIntValue("userId")) && user.getIntValue("userId") != userId) {
                    next.add(user.getIntValue("userId"));
                }
            }
        }
        ids.remove(userId);
        return ids;
    }

    /**
     * The units of one tab: 1 own, 2 of lower users, 3 own units shared with others, 4 units shared
     * with the user; 0 every unit in a group user's areas, the own units of another user.
     */
    static List<JSONObject> ofType(Store store, JSONObject user, int type) {
        List<JSONObject> units = new ArrayList<>();
        if (user == null) {
            return units;
        }
        int userId = user.getIntValue("userId");
        Set<Integer> lower = lowerIds(store, userId);
        for (JSONObject project : store.table("projects")) {
            int owner = project.getIntValue("userId");
            boolean in;
            switch (type) {
                case 0:
                    in = user.getIntValue("groupType") == 2 ? HomeApi.inUserAreas(store, user, project) : owner == userId;
                    break;
                case 2:
                    in = lower.contains(owner);
                    break;
                case 3:
                    in = owner == userId && !store.where("shares", "projId", project.get("projId")).isEmpty();
                    break;
                case 4:
                    in = sharedWith(store, project, userId);
                    break;
                default:
                    in = owner == userId;
            }
            if (in) {
                units.add(project);
            }
        }
        return units;
    }

    /** Every unit the user sees: group users those in their areas, others their own, their lower users' and those shared with them. */
    static List<JSONObject> visible(Store store, JSONObject user) {
        if (user == null || user.getIntValue("groupType") == 2) {
            return ofType(store, user, 0);
        }
        List<JSONObject> units = ofType(store, user, 1);
        units.addAll(ofType(store, user, 2));
        for (JSONObject project : ofType(store, user, 4)) {
            if (!units.contains(project)) {
                units.add(project);
            }
        }
        return units;
    }

    static boolean sharedWith(Store store, JSONObject project, int userId) {
        for (JSONObject share : store.where("shares", "projId", project.get("projId"))) {
            if (share.getIntValue("userId") == userId) {
                return true;
            }
        }
        return false;
    }

    /** A unit as the app reads it: with its people's and creator's names and its device and alarm totals. */
    static JSONObject view(Store store, JSONObject project) {
        JSONObject view = (JSONObject) project.clone();
        JSONObject principal = store.find("people", "id", project.get("legalPersonId"));
        if (principal != null) {
            view.put("legalPersonName", principal.getString("name"));
            view.put("legalPersonPhone", principal.getString("phone"));
        }
        JSONObject guard = store.find("people", "id", project.get("fireGuardId"));
        if (guard != null) {
            view.put("fireGuardName", guard.getString("name"));
            view.put("fireGuardPhone", guard.getString("phone"));
        }
        JSONObject creator = store.find("users", "userId", project.get("createuserId"));
        if (creator != null) {
            view.put("createuserName", creator.getString("userName"));
            view.put("createuserPhone", creator.getString("userPhone"));
        }
        Object id = project.get("projId");
        view.put("deviceTotal", String.valueOf(store.where("devices", "projId", id).size()));
        view.put("devsysTotal", String.valueOf(store.where("systems", "projId", id).size()));
        view.put("faulttotal", HomeApi.alarms(store, "faults", Collections.singletonList(project)).size());
        view.put("warntotal", HomeApi.alarms(store, "warns", Collections.singletonList(project)).size());
        return view;
    }

    private Object list(Req req) {
        JSONObject user = req.store.find("users", "userId", req.first("currentUserId", "userId"));
        if (user == null) {
            return Reply.status(0, "用户不存在");
        }
        String name = req.first("projName", "proName");
        List<JSONObject> units = new ArrayList<>();
        for (JSONObject project : ofType(req.store, user, req.num("type", 1))) {
            if (project.getString("projName").contains(name)) {
                units.add(view(req.store, project));
            }
        }
        if (units.isEmpty() && !req.str("userId").isEmpty()) {
            return Reply.status(0, "暂无单位"); // loadPrivateProject's screens take row 0 of a success
        }
        return Reply.rows(units, req.num("page", 1), req.num("rows", 0));
    }

    // ---- adding and editing

    private Object add(Req req) {
        JSONObject user = req.user();
        if (user == null) {
            return Reply.status(0, "请先登录");
        }
        JSONObject sent = JSON.parseObject(req.str("project"));
        for (JSONObject project : ofType(req.store, user, 1)) {
            if (project.getString("projName").equals(sent.getString("projName"))) {
                return Reply.status(0, "已存在同名单位");
            }
        }
        JSONObject project = Reply.of("projId", 0, "userId", user.get("userId"), "createuserId", user.get("userId"),
                "proCreateTime", LocalDateTime.now().format(TIME));
        fill(req, project, sent);
        req.store.insert("projects", "projId", project);
        return Reply.status(1, "添加成功");
    }

    private Object edit(Req req) {
        JSONObject sent = JSON.parseObject(req.str("project"));
        JSONObject project = req.store.find("projects", "projId", sent.get("projId"));
        if (project == null) {
            return Reply.status(0, "单位不存在");
        }
        fill(req, project, sent);
        return Reply.status(1, "修改成功");
    }

    /** Takes the unit's fields the app sends, and the industry when one was picked (id 0: unchanged). */
    private static void fill(Req req, JSONObject project, JSONObject sent) {
        for (String field : new String[]{"projName", "projLocation", "projLocationX", "projLocationY", "legalPersonId",
                "fireGuardId", "projIntroduction", "projRemark"}) {
            project.put(field, sent.get(field));
        }
        JSONObject industry = req.store.find("industries", "id", req.num("industryId", 0));
        if (industry != null) {
            project.put("industryId", industry.get("id"));
            project.put("industryName", industry.get("industryName"));
        }
    }

    /** Principals or fire guards whose name and phone (as the app shows them) contain the text. */
    private static Object people(Req req, boolean principal) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject person : req.store.where("people", "isPrincipal", principal)) {
            String shown = person.getString("name") + person.getString("phone");
            if (shown.contains(req.str("name"))) {
                found.add(principal ? Reply.of("legalPersonId", person.get("id"), "legalperson", shown)
                        : Reply.of("fireGuardId", person.get("id"), "fireGuard", shown, "fireGuardName", person.get("name"),
                        "fireGuardPhone", person.get("phone"), "fireGuardTel", person.get("tel"), "fireRemark", person.get("remark")));
            }
        }
        return found.isEmpty() ? Reply.status(0, "无匹配人员") : Reply.row(found);
    }

    private static Object addPerson(Req req, boolean principal) {
        if (req.str("name").isEmpty() || req.str("phone").isEmpty()) {
            return Reply.status(0, "姓名或手机不能为空");
        }
        JSONObject person = req.store.insert("people", "id", Reply.of("id", 0, "name", req.str("name"),
                "phone", req.str("phone"), "tel", req.str("tel"), "remark", req.str("remark"), "isPrincipal", principal));
        return Reply.of("status", 1, "message", "添加成功", principal ? "legalPersonId" : "fireGuardId", person.get("id"));
    }

    // ---- sharing

    private Object share(Req req) {
        JSONObject project = req.store.find("projects", "projId", req.str("projectId"));
        JSONObject target = req.store.find("users", "userPhone", req.str("phone"));
        if (project == null) {
            return Reply.status(0, "单位不存在");
        }
        if (target == null) {
            return Reply.status(0, "该手机号未注册");
        }
        if (target.getIntValue("userId") == project.getIntValue("userId")) {
            return Reply.status(0, "不能分享给单位的创建者");
        }
        if (sharedWith(req.store, project, target.getIntValue("userId"))) {
            return Reply.status(0, "已分享给该用户");
        }
        req.store.insert("shares", "id", Reply.of("projId", project.get("projId"), "userId", target.get("userId")));
        return Reply.status(1, "分享成功");
    }

    private static int unshare(Store store, int projId, int userId) {
        int gone = 0;
        for (JSONObject share : store.where("shares", "projId", projId)) {
            if (share.getIntValue("userId") == userId) {
                gone += store.delete("shares", "id", share.get("id"));
            }
        }
        return gone;
    }

    // ---- reports: one for every year, month and 7-day week (from 1 January) since the unit was
    // created, up to today (the running ones cover the days so far)

    private Object reports(Req req) {
        JSONObject project = req.store.find("projects", "projId", req.str("proId"));
        if (project == null) {
            return Reply.status(0, "单位不存在");
        }
        int year = req.num("month", 0);
        LocalDate created = created(project);
        LocalDate today = LocalDate.now();
        if (year < created.getYear() || year > today.getYear()) {
            return Reply.status(0, year + "年暂无报表");
        }
        String base = req.base + "Files/report/" + project.get("projId") + "/" + year;
        List<JSONObject> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            LocalDate first = LocalDate.of(year, m, 1);
            if (!first.isAfter(today) && !first.plusMonths(1).isBefore(created.plusDays(1))) {
                months.add(Reply.of("myyear", String.valueOf(year), "mymonth", String.valueOf(m), "path", base + "-" + m + ".zip"));
            }
        }
        List<JSONObject> weeks = new ArrayList<>();
        for (int w = 1; LocalDate.of(year, 1, 1).plusDays(7L * (w - 1)).getYear() == year; w++) {
            LocalDate first = LocalDate.of(year, 1, 1).plusDays(7L * (w - 1));
            if (!first.isAfter(today) && first.plusDays(7).isAfter(created)) {
                weeks.add(Reply.of("myyear", String.valueOf(year), "mymonth", String.valueOf(first.getMonthValue()),
                        "myweek", String.valueOf(w), "path", base + "-w" + w + ".zip"));
            }
        }
        JSONObject reply = Reply.status(1, "成功");
        reply.put("rowYear", new Object[]{Reply.of("myYear", String.valueOf(year), "path", base + ".zip")});
        reply.put("rowMonth", months);
        reply.put("rowWeek", weeks);
        return reply;
    }

    static LocalDate created(JSONObject project) {
        String time = project.getString("proCreateTime");
        return time == null || time.length() < 10 ? LocalDate.now() : LocalDate.parse(time.substring(0, 10));
    }

    /** Files/report/<projId>/<year>[-<month>|-w<week>].zip: a zip of the unit's totals and alarms of the period. */
    private Object reportFile(Req req) throws IOException {
        String[] parts = req.path.split("/");
        JSONObject project = parts.length == 4 ? req.store.find("projects", "projId", parts[2]) : null;
        if (project == null || !parts[3].matches("\\d{4}(-\\d{1,2}|-w\\d{1,2})?\\.zip")) {
            return Reply.status(0, "没有文件 " + req.path);
        }
        String period = parts[3].substring(0, parts[3].length() - 4);
        int year = Integer.parseInt(period.substring(0, 4));
        LocalDate from = LocalDate.of(year, 1, 1);
        LocalDate to = from.plusYears(1);
        if (period.contains("-w")) {
            from = from.plusDays(7L * (Integer.parseInt(period.substring(6)) - 1));
            to = from.plusDays(7);
        } else if (period.contains("-")) {
            from = LocalDate.of(year, Integer.parseInt(period.substring(5)), 1);
            to = from.plusMonths(1);
        }
        StringBuilder text = new StringBuilder();
        text.append("单位: ").append(project.getString("projName")).append('\n')
                .append("时段: ").append(from).append(" 至 ").append(to.minusDays(1)).append('\n')
                .append("设备: ").append(req.store.where("devices", "projId", project.get("projId")).size()).append('\n');
        for (String[] kind : new String[][]{{"faults", "faultTime", "faultTyDesc", "fault", "故障"}, {"warns", "warnTime", "warnTyDesc", "warn", "隐患"}}) {
            List<String> lines = new ArrayList<>();
            for (JSONObject alarm : HomeApi.alarms(req.store, kind[0], Collections.singletonList(project))) {
                LocalDate day = LocalDate.parse(alarm.getString(kind[1]).substring(0, 10));
                if (!day.isBefore(from) && day.isBefore(to)) {
                    lines.add(alarm.getString(kind[1]) + " " + alarm.getString(kind[2]) + " " + alarm.getString(kind[3]));
                }
            }
            text.append(kind[4]).append(": ").append(lines.size()).append('\n');
            for (String line : lines) {
                text.append("  ").append(line).append('\n');
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(period + ".txt"));
            zip.write(text.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
