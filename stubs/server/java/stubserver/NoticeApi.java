package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: system notifications (table notices, rows in the field names of the app's
 * Person and NotificationManagerBean, sent by an administrator; their comments in noticeComments)
 * and service orders (table services, the rows AddService records, with the state this area adds:
 * serviceStatus 0 unassigned, 1 assigned; serviceResult 0 none, 1 rated, 2 complained) with the
 * service staff they are assigned to (table serviceStaff).
 */
public class NoticeApi implements Api {

    /** Notifications come 10 to a page. */
    private static final int NOTICE_PAGE = 10;
    private static final String[] SERVICE_TYPES = {"", "电话服务", "常规巡检服务", "设备隐患维护服务", "设备故障维修服务", "其他服务"};

    @Override
    public void register(StubServer server) {
        server.on("java/notice/selfnoticelist", req -> notices(req, req.store.table("notices")));
        server.on("java/notice/list", req -> notices(req, req.store.where("notices", "userid", userId(req))));
        server.on("java/notice/send", req -> {
            if (req.str("title").trim().isEmpty() || req.str("bodyUrl").trim().isEmpty()) {
                return Reply.status(0, "请填写标题和内容");
            }
            JSONObject user = req.user();
            req.store.insert("notices", "sid", Reply.of("sid", "", "title", req.str("title"),
                    "textcontent", req.str("bodyUrl"), "userid", userId(req),
                    "username", user == null ? "" : user.getString("userName"), "addtime", InspectionApi.now(),
                    "areaCodes", req.str("areaCodes")));
            return Reply.status(1, "发布成功");
        });
        server.on("java/notice/delete", req -> req.store.delete("notices", "sid", req.str("sid")) == 0
                ? Reply.status(0, "通知不存在") : Reply.status(1, "删除成功"));
        server.on("java/notice/comment", req -> {
            if (req.store.find("notices", "sid", req.str("sId")) == null) {
                return Reply.status(0, "通知不存在");
            }
            if (req.str("comment").trim().isEmpty()) {
                return Reply.status(0, "请输入评论内容");
            }
            JSONObject user = req.user();
            req.store.insert("noticeComments", "id", Reply.of("id", 0, "sid", req.str("sId"), "userid", userId(req),
                    "username", user == null ? "" : user.getString("userName"), "comment", req.str("comment"),
                    "addtime", InspectionApi.now(), "state", 0));
            return Reply.status(1, "评论成功，等待审核");
        });

        server.on("dotnet/GetServices", this::services);
        server.on("dotnet/GetUserServices", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject service : req.store.where("services", "userId", userId(req))) {
                JSONObject row = view(req.store, service);
                row.put("status", row.get("serviceStatus"));
                row.put("result", row.get("serviceResult"));
                rows.add(0, row);
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });
        server.on("dotnet/GetCustomerServices", req -> {
            List<JSONObject> area = new ArrayList<>();
            for (JSONObject staff : req.store.table("serviceStaff")) {
                if (in(req.str("provinceCode"), staff.get("provinceCode")) && in(req.str("cityCode"), staff.get("cityCode"))
                        && in(req.str("areaCode"), staff.get("areaCode"))) {
                    area.add(staff);
                }
            }
            if (area.isEmpty()) {
                return Reply.status(0, "该区域暂无服务人员");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject staff : area) {
                if (staff.getString("userPhone").contains(req.str("userPhone"))
                        && staff.getString("userName").contains(req.str("userName"))) {
                    rows.add(staff);
                }
            }
            return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
        });
        server.on("dotnet/AllocationService", req -> {
            JSONObject service = req.store.find("services", "sId", req.str("sId"));
            JSONObject staff = req.store.find("serviceStaff", "userId", req.str("userId"));
            if (service == null || service.getIntValue("serviceStatus") != 0) {
                return Reply.status(0, "该服务已分配或不存在");
            }
            if (staff == null) {
                return Reply.status(0, "服务人员不存在");
            }
            service.putAll(Reply.of("serviceStatus", 1, "serviceUserId", staff.get("userId"),
                    "serviceUserName", staff.getString("userName"), "allotTime", InspectionApi.now()));
            return Reply.status(1, "分配成功");
        });
    }

    /** {status 1, data: {list}} of the page, newest first; an empty page is status 0. */
    private static Object notices(Req req, List<JSONObject> notices) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject notice : notices) {
            JSONObject row = (JSONObject) notice.clone();
            row.put("criticismcount", req.store.where("noticeComments", "sid", notice.get("sid")).size());
            rows.add(0, row);
        }
        JSONObject page = Store.page(rows, req.num("page", 1), NOTICE_PAGE);
        return ((List<?>) page.get("list")).isEmpty() && req.num("page", 1) > 1 ? Reply.status(0, "没有更多通知了")
                : Reply.data(page);
    }

    /** The orders by type (stId, -1 any), state, result and name, newest first. */
    private Object services(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject service : req.store.table("services")) {
            JSONObject row = view(req.store, service);
            if ((req.num("stId", -1) == -1 || req.num("stId", -1) == service.getIntValue("stId"))
                    && req.num("serviceState", 0) == row.getIntValue("serviceStatus")
                    && req.num("serviceResult", 0) == row.getIntValue("serviceResult")
                    && row.getString("serviceName").contains(req.str("serviceName"))) {
                rows.add(0, row);
            }
        }
        return Reply.rows(rows, req.num("page", 1), req.num("rows", 10));
    }

    /** An order as the lists show it: its unit, device and applicant looked up. */
    private static JSONObject view(Store store, JSONObject service) {
        JSONObject project = store.find("projects", "projId", service.get("proId"));
        JSONObject device = store.find("devices", "devIdpk", service.get("deviceId"));
        JSONObject user = store.find("users", "userId", service.get("userId"));
        int type = service.getIntValue("stId");
        return Reply.of("sId", service.get("sId"), "stId", type,
                "serviceName", text(service, "serviceName"), "systemName", SERVICE_TYPES[Math.max(0, Math.min(type, 5))],
                "serviceStatus", service.getIntValue("serviceStatus"), "serviceResult", service.getIntValue("serviceResult"),
                "starResult", service.getIntValue("starResult"), "reason", text(service, "serviceContent"),
                "address", text(service, "address"), "applyTime", text(service, "time"), "allotTime", text(service, "allotTime"),
                "serviceUserName", text(service, "serviceUserName"),
                "projectName", project == null ? "" : project.getString("projName"),
                "projectProvinceCode", project == null ? "" : text(project, "provinceCode"),
                "projectCityCode", project == null ? "" : text(project, "cityCode"),
                "projectAreaCode", project == null ? "" : text(project, "areaCode"),
                "deviceCode", device == null ? "" : device.getString("devSignature"),
                "deviceTypeName", device == null ? "" : device.getString("devTyName"),
                "deviceLocation", device == null ? "" : device.getString("installLocation"),
                "userName", user == null ? "" : user.getString("userName"),
                "userPhone", user == null ? "" : user.getString("userPhone"));
    }

    private static String text(JSONObject row, String field) {
        String value = row.getString(field);
        return value == null ? "" : value;
    }

    /** An area code of the request matches when it is empty or equal. */
    private static boolean in(String wanted, Object code) {
        return wanted.isEmpty() || Store.same(wanted, code);
    }

    private static int userId(Req req) {
        return req.user() == null ? 0 : req.user().getIntValue("userId");
    }
}
