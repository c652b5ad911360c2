package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in backend: people and permissions. A user's superior is the user its userPId names (0:
 * none), so the users form a tree; a user manages everyone below it. The remark a superior gives a
 * subordinate is kept on the subordinate's row (remarkName). Transfers move a subordinate under
 * another user, or a unit (project) or a device to another owner, unit and group.
 */
public class PeopleApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SelectUserLeaderApi", req -> {
            JSONObject me = req.user();
            JSONObject leader = me == null ? null : req.store.find("users", "userId", me.getIntValue("userPId"));
            return leader == null ? Reply.status(0, "没有上级") : Reply.row(Collections.singletonList(user(leader)));
        });
        // The whole tree below the user; a subordinate's name carries its remark: "name(remark)".
        server.on("dotnet/SelectUserLowerApi", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject lower : req.user() == null ? new ArrayList<JSONObject>() : below(req.store, req.user().getIntValue("userId"))) {
                rows.add(user(lower));
            }
            return rows.isEmpty() ? Reply.status(0, "没有下级") : Reply.row(rows);
        });
        server.on("dotnet/DeleteUserRelation", req -> leave(req, req.num("id", 0)));
        server.on("dotnet/DeleteUserInfoApi", req -> leave(req, req.num("userId", 0)));
        server.on("dotnet/UpdateRemarkNameApi", req -> {
            JSONObject lower = managed(req, req.num("userId", 0));
            if (lower == null) {
                return Reply.status(0, "不是您的下级");
            }
            lower.put("remarkName", req.str("reName"));
            return Reply.status(1, "修改成功");
        });
        server.on("dotnet/InsertLeaderApi", this::addLeader);
        server.on("dotnet/SelectUserInfoApi", this::people);
        server.on("dotnet/SelectUserDirectlyLowerApi", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject lower : req.store.where("users", "userPId", req.num("userId", -1))) {
                rows.add(Reply.of("userCId", lower.getIntValue("userId"), "userName", lower.getString("userName")));
            }
            return Reply.row(rows);
        });
        server.on("dotnet/TransferUserLower", this::moveLower);
        server.on("dotnet/TransferProjectApi", req -> {
            JSONObject project = req.store.find("projects", "projId", req.num("proId", 0));
            JSONObject to = managed(req, req.num("userId", 0));
            if (project == null || to == null || project.getIntValue("userId") != req.num("fromUserId", 0)) {
                return Reply.status(0, "转移失败");
            }
            project.put("userId", to.getIntValue("userId"));
            return Reply.status(1, "转移成功");
        });
        server.on("dotnet/TransferDeviceApi", req -> {
            JSONObject device = req.store.device(req.str("deviceId"));
            JSONObject group = req.store.find("groups", "groupId", req.num("groupId", 0));
            if (device == null || group == null || group.getIntValue("projId") != req.num("proId", 0)) {
                return Reply.status(0, "转移失败");
            }
            device.put("projId", group.getIntValue("projId"));
            device.put("devSysId", group.getIntValue("devSysId"));
            device.put("groupId", group.getIntValue("groupId"));
            return Reply.status(1, "转移成功");
        });
    }

    /** Every user below the given one, depth first. */
    static List<JSONObject> below(Store store, int userId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject lower : store.where("users", "userPId", userId)) {
            if (lower.getIntValue("userId") != userId) {
                found.add(lower);
                found.addAll(below(store, lower.getIntValue("userId")));
            }
        }
        return found;
    }

    /** The ids of the user and of everyone below it. */
    static List<Integer> team(Store store, int userId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(userId);
        for (JSONObject lower : below(store, userId)) {
            ids.add(lower.getIntValue("userId"));
        }
        return ids;
    }

    /**
     * The units (projects) the user and the users below it own; for a regulator (groupType 2) the
     * units whose address lies in its district (userArea).
     */
    static List<JSONObject> projects(Store store, int userId) {
        List<Integer> team = team(store, userId);
        JSONObject user = store.find("users", "userId", userId);
        String area = user != null && user.getIntValue("groupType") == 2 ? user.getString("userArea") : null;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject project : store.table("projects")) {
            if (area != null ? project.getString("projLocation").contains(area) : team.contains(project.getIntValue("userId"))) {
                found.add(project);
            }
        }
        return found;
    }

    /** A user below the logged-in one, or null. */
    private static JSONObject managed(Req req, int userId) {
        if (req.user() == null) {
            return null;
        }
        for (JSONObject lower : below(req.store, req.user().getIntValue("userId"))) {
            if (lower.getIntValue("userId") == userId) {
                return lower;
            }
        }
        return null;
    }

    /** A user's row, its name in the form UserInfoActivity cuts: "name(remark)". */
    private static JSONObject user(JSONObject row) {
        JSONObject user = LookupApi.user(row);
        String remark = row.getString("remarkName");
        user.put("userName", row.getString("userName") + "(" + (remark == null ? "" : remark) + ")");
        return user;
    }

    /** A subordinate leaves its superior (and takes the users below it along). */
    private static Object leave(Req req, int userId) {
        JSONObject lower = managed(req, userId);
        if (lower == null) {
            return Reply.status(0, "不是您的下级");
        }
        lower.put("userPId", 0);
        lower.remove("remarkName");
        return Reply.status(1, "删除成功");
    }

    private Object addLeader(Req req) {
        JSONObject me = req.user();
        JSONObject leader = req.store.find("users", "userId", req.str("userId").trim());
        if (me == null || leader == null) {
            return Reply.status(0, "该用户不存在");
        }
        if (team(req.store, me.getIntValue("userId")).contains(leader.getIntValue("userId"))) {
            return Reply.status(0, "不能添加自己或下级为上级");
        }
        me.put("userPId", leader.getIntValue("userId"));
        return Reply.status(1, "添加成功");
    }

    /** The users below currentUserId whose name and phone contain the filters, with their counts. */
    private Object people(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject lower : below(req.store, req.num("currentUserId", 0))) {
            String name = lower.getString("userName"), phone = lower.getString("userPhone");
            if (name.contains(req.str("username")) && phone.contains(req.str("userPhone"))) {
                int id = lower.getIntValue("userId");
                rows.add(Reply.of("UserID", id, "GroupID", String.valueOf(lower.getIntValue("userPId")),
                        "userName", name, "userPhone", phone, "userLogo", LookupApi.user(lower).getString("userLogo"),
                        "userLowerCount", String.valueOf(req.store.where("users", "userPId", id).size()),
                        "userProjCount", String.valueOf(req.store.where("projects", "userId", id).size())));
            }
        }
        return rows.isEmpty() ? Reply.status(0, "没有找到人员") : Reply.rows(rows, req.num("page", 1), req.num("rows", 0));
    }

    /** fromUserId (a subordinate) goes under userId; not under itself or one of its own subordinates. */
    private Object moveLower(Req req) {
        JSONObject moved = managed(req, req.num("fromUserId", 0));
        JSONObject to = req.store.find("users", "userId", req.num("userId", 0));
        if (moved == null || to == null) {
            return Reply.status(0, "转移失败");
        }
        if (team(req.store, moved.getIntValue("userId")).contains(to.getIntValue("userId"))) {
            return Reply.status(0, "不能转移到自己或其下级");
        }
        moved.put("userPId", to.getIntValue("userId"));
        return Reply.status(1, "转移成功");
    }
}
