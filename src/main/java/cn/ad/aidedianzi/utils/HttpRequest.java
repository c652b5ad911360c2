/*
 * Builds and sends the app's backend requests over two transports that never mix. Methods taking
 * an XHttpCallback mostly turn their name/value pairs into form fields with map() and hand them to
 * XHttpUtils under the dotnet/ or java/ family. Methods taking an OkCallBack build a Gson JSON
 * body with json() and post it through the one shared OkHttp client via rest() or send(), which
 * adds the stored access token. server() resolves and caches the base address that every request
 * starts from, and local() moves fixed absolute addresses onto that base.
 */
package cn.ad.aidedianzi.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import cn.ad.aidedianzi.activity.addDevice.AddSubDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity4;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.AddBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.FgNewBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.LbswitchBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SaveBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SwitchBean;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity52;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity58;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InsListRequestBean;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.scene.OkCallBack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every request of the app to its backend. Each method sends its arguments under the names of its
 * parameters and hands the reply to the callback under the header its callers switch on, on
 * success and on failure alike.
 * <p>
 * The server address is a setting, read once: the Java system property {@value #SERVER_PROPERTY},
 * else the environment variable AIDEDIANZI_SERVER, else port 8080 of this machine. The backend's
 * families lie under it: dotnet/ (the .asmx WebMethods, form posts), java/ (the Java services,
 * JSON bodies), hby/ (the environmental cloud) and leniaorestful/ (the device gateway). The fixed
 * addresses of the code go there too, through local(). XHttpCallback requests go through
 * XHttpUtils, OkCallBack ones through OkHttp.
 */
public class HttpRequest {

    /** The system property that holds the server address, e.g. http://127.0.0.1:8080/. */
    public static final String SERVER_PROPERTY = "aidedianzi.server";
    /**
     * Path of the .asmx family under server(). asmx(), asmxTag() and asmxWithoutToken() post every
     * form request to this one URL and name the WebMethod only through the header. The single
     * rest() call on this family puts its method path into the header instead, e.g.
     * "LN_Device/SelectDeviceByPIdApi".
     */
    private static final String DOTNET = "dotnet/";
    /**
     * Path of the Java services. java() appends a service folder such as "camera/" after it.
     * rest() calls on this family append their whole header, so zhfgdelete posts to server() +
     * "java/charge/deleteCharge".
     */
    private static final String JAVA = "java/";
    /**
     * Path of the environmental cloud, used only by the HBY_ methods through rest(). For example,
     * HBY_zy_zw posts to server() + "hby/business/statistics/device/info".
     */
    private static final String HBY = "hby/";
    /** The gateway's headers begin with leniaorestful/ themselves. */
    private static final String GATEWAY = "";
    /**
     * Content type of every body that json() builds. dqpicup sends a multipart body and sets its
     * own part type instead.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * One OkHttp client serves every OkCallBack request, so all of them share its connection pool
     * and dispatcher threads. Building a client per call would give up that reuse.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Cached base address, always ending in '/'. It is written only inside the synchronized
     * server(), and only once a non-empty setting has been found, so it stays null while the
     * fallback address is in use.
     */
    private static String server;

    /**
     * The server address, always ending in '/'. Until the setting is given, port 8080 of this
     * machine is used without being kept.
     */
    public static synchronized String server() {
        // Checked on every call while unset. A setting supplied after the first request therefore
        // still takes effect on the next request.
        if (server == null) {
            // The system property wins. The environment variable is only the default passed to
            // getProperty, so it counts only when the property is absent. Either value may be null
            // here.
            String address = System.getProperty(SERVER_PROPERTY, System.getenv("AIDEDIANZI_SERVER"));
            // A null or empty setting returns the fallback without storing it, which keeps the
            // lookup open for later calls.
            if (address == null || address.isEmpty()) {
                return "http://127.0.0.1:8080/";
            }
            server = address.endsWith("/") ? address : address + "/";
        }
        return server;
    }

    /**
     * A fixed address of the code moved to the server: the host goes, the path stays, so
     * "http://files.example/Files/a.png" becomes server() + "Files/a.png".
     */
    public static String local(String url) {
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        // With no path after the host, the result is server() without its trailing slash.
        // Otherwise the text after that slash is appended to server(), so the joined address has
        // no doubled slash.
        return slash < 0 ? server().substring(0, server().length() - 1) : server() + url.substring(slash + 1);
    }

    /**
     * Form fields from name/value pairs: text as it is, other values as JSON text, null as "".
     */
    private static HashMap<String, String> map(Object... kv) {
        // HashMap keeps no order, so the fields reach XHttpUtils in hash order rather than
        // argument order. A name given twice keeps its last value.
        HashMap<String, String> map = new HashMap<>();
        // kv alternates names and values, so it needs an even count with a String at each even
        // index. An odd count reads past the end of the array, and a non-String name fails the
        // cast.
        for (int i = 0; i < kv.length; i += 2) {
            Object value = kv[i + 1];
            // Strings pass unchanged and null becomes "". Every other value goes through fastjson:
            // 42 becomes "42", true becomes "true", and the list ["a","b"] becomes that JSON text.
            // This is how pathList, photos and Project objects each travel as a single form field.
            map.put((String) kv[i], value == null ? "" : value instanceof String ? (String) value : JSON.toJSONString(value));
        }
        return map;
    }

    /**
     * Plain form request with tag 0, used by every method that has no reason to tell its replies
     * apart by tag.
     */
    private static void asmx(String header, XHttpCallback cb, Object... kv) {
        asmxTag(header, 0, cb, kv);
    }

    /**
     * The tag comes back to the callback as its "what".
     */
    private static void asmxTag(String header, int tag, XHttpCallback cb, Object... kv) {
        // The URL is always server() + "dotnet/", so only the header selects the WebMethod. The
        // tag is passed to XHttpUtils alongside the callback.
        XHttpUtils.getInstance().xUtilsPost(server() + DOTNET, header, map(kv), tag, cb);
    }

    /**
     * Used only by login, signin, getRegistVerify, getForgetVerify and forgt. The fields go
     * through XHttpUtils' separate without-token post, still to the dotnet/ base.
     */
    private static void asmxWithoutToken(String header, XHttpCallback cb, Object... kv) {
        XHttpUtils.getInstance().xUtilsPostWithoutToken(server() + DOTNET, header, map(kv), cb);
    }

    /**
     * The Java services answer several of their headers ("paging", "list", ...) on more than one
     * service, so the service's path goes in front of the header.
     */
    private static void java(String service, String header, XHttpCallback cb, Object... kv) {
        // The URL is server() + "java/" + service, e.g. ".../java/info/" for getInfoFirstList,
        // while the header ("paging") is passed separately. Values still pass through map(), so
        // they arrive as text fields.
        XHttpUtils.getInstance().xUtilsPostForJson(server() + JAVA + service, header, map(kv), cb);
    }

    /**
     * Unlike map(), values stay objects, so Gson writes them as nested JSON: "devIdpks" with [1,
     * 2] becomes [1,2] in the body, not the text "[1,2]". Beans keep their fields as a nested
     * object. The same name/value pairing rule as map() applies.
     */
    private static RequestBody json(Object... kv) {
        HashMap<String, Object> body = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            body.put((String) kv[i], kv[i + 1]);
        }
        // A new Gson per body. With no pairs the body is {}, which is what HBY_zy_zw and
        // HBY_zy_txc send.
        return RequestBody.create(JSON_TYPE, new Gson().toJson(body));
    }

    /**
     * family + header form the whole path. The gateway family "" leaves the header's own
     * "leniaorestful/..." as the path. The callback receives the header alone, without the family.
     */
    private static void rest(String family, String header, OkCallBack cb, Object... kv) {
        send(server() + family + header, header, json(kv), cb);
    }

    /**
     * OkHttp's enqueue: the callback runs on OkHttp's thread and reads the body itself.
     */
    private static void send(String url, final String header, RequestBody body, final OkCallBack cb) {
        // Each OkHttp request carries an access_token header read from ShareUtils at send time,
        // with "" as the fallback value passed in. A token stored between two calls is therefore
        // picked up by the next call.
        Request request = new Request.Builder().url(url)
                .header("access_token", ShareUtils.getString("token", "")).post(body).build();
        // enqueue returns at once, so every rest() method is asynchronous and its caller gets no
        // result directly; everything arrives through cb.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure or a cancelled call reaches cb with the same header a success
                // would carry, so one switch on the header can handle both outcomes.
                cb.onFailure(call, e, header);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls this for any response it receives, error statuses included, so
                // checking the status is left to cb. An IOException thrown by cb propagates back
                // to OkHttp.
                cb.onResponse(response, header);
            }
        });
    }

    private static String png(Bitmap bitmap) {
        // A missing photo becomes "", which map() then sends as an empty field rather than
        // dropping it.
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100. The whole bitmap is
        // encoded into memory before the Base64 step.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the Base64 text on a single line, so the form field holds no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * pathList goes through fastjson as one text field, e.g. ["a.jpg","b.jpg"]. The int fields id
     * and unitId go as decimal text.
     */
    public static void setWork(int id, int unitId, String company, String addTime, String outTime, String workDuty,
            String workContent, String work, ArrayList<String> pathList, XHttpCallback cb) {
        asmx("AddOrUpdateWork", cb, "id", id, "unitId", unitId, "company", company, "addTime", addTime,
                "outTime", outTime, "workDuty", workDuty, "workContent", workContent, "work", work,
                "pathList", pathList);
    }

    public static void login(String userPhone, String userPwd, XHttpCallback cb) {
        asmxWithoutToken("AppLoginApi", cb, "userPhone", userPhone, "userPwd", userPwd);
    }

    public static void logout(XHttpCallback cb) {
        asmx("AppLogoutApi", cb);
    }

    public static void deletePrivate(int userId, XHttpCallback cb) {
        asmx("DeleteUserInfoApi", cb, "userId", userId);
    }

    /**
     * A null id is sent as an empty field rather than being omitted, because map() turns null into
     * "".
     */
    public static void deleteUserLower(Integer id, XHttpCallback cb) {
        asmx("DeleteUserRelation", cb, "id", id);
    }

    /**
     * A String id passes as it is. Any other object goes through fastjson, so a Long 7 becomes
     * "7".
     */
    public static void deleteWorkList(Object id, XHttpCallback cb) {
        asmx("DeleteWork", cb, "id", id);
    }

    public static void getForgetVerify(String phone, XHttpCallback cb) {
        asmxWithoutToken("InsertHighLevGetVtCodeApi", cb, "phone", phone);
    }

    public static void addLeader(String userId, XHttpCallback cb) {
        asmx("InsertLeaderApi", cb, "userId", userId);
    }

    public static void getUserJur(int userId, XHttpCallback cb) {
        asmx("QueryConfig", cb, "userId", userId);
    }

    public static void getPeopleTime(int userId, String ym, String day, XHttpCallback cb) {
        asmx("QueryPersonlGpsTimes", cb, "userId", userId, "ym", ym, "day", day);
    }

    public static void getPeopleLocation(int userId, String ym, String day, String starttime, String endtime,
            XHttpCallback cb) {
        asmx("QueryPersonlGpsValues", cb, "userId", userId, "ym", ym, "day", day, "starttime", starttime,
                "endtime", endtime);
    }

    public static void getWorkList(int userId, XHttpCallback cb) {
        asmx("QueryWorkNoFIles", cb, "userId", userId);
    }

    public static void signin(String phone, String pwd, XHttpCallback cb) {
        asmxWithoutToken("RegisterApi", cb, "phone", phone, "pwd", pwd);
    }

    public static void getRegistVerify(String phone, XHttpCallback cb) {
        asmxWithoutToken("RegisterGetVtCodeApi", cb, "phone", phone);
    }

    /**
     * flag is sent as a field and is also returned as the tag. The caller can therefore tell which
     * check a reply answers without reading the body.
     */
    public static void getNewVersion(String versionName, int flag, XHttpCallback cb) {
        asmxTag("RenewApk", flag, cb, "versionName", versionName, "flag", flag);
    }

    public static void loadPrivateDown(int userId, XHttpCallback cb) {
        asmx("SelectUserDirectlyLowerApi", cb, "userId", userId);
    }

    public static void getUserMessage(String userId, boolean isOther, XHttpCallback cb) {
        asmx("SelectUserIdByUserInfoApi", cb, "userId", userId, "isOther", isOther);
    }

    /**
     * Sends exactly the same header and fields as loadPrivatePeople. Replies to the two can be
     * told apart only by which callback receives them.
     */
    public static void loadGroupPeople(int currentUserId, String username, String userPhone, int page, int rows,
            XHttpCallback cb) {
        asmx("SelectUserInfoApi", cb, "currentUserId", currentUserId, "username", username, "userPhone", userPhone,
                "page", page, "rows", rows);
    }

    public static void loadPrivatePeople(int currentUserId, String username, String userPhone, int page, int rows,
            XHttpCallback cb) {
        asmx("SelectUserInfoApi", cb, "currentUserId", currentUserId, "username", username, "userPhone", userPhone,
                "page", page, "rows", rows);
    }

    public static void getUserLeader(XHttpCallback cb) {
        asmx("SelectUserLeaderApi", cb);
    }

    public static void getUserLower(XHttpCallback cb) {
        asmx("SelectUserLowerApi", cb);
    }

    /**
     * The caller's map is posted as it is, with tag 0. None of map()'s conversions apply, so every
     * value must already be text. Unlike readOrSaveDeviceParm, the map is not copied first.
     */
    public static void setJbData(HashMap<String, String> params, XHttpCallback cb) {
        XHttpUtils.getInstance().xUtilsPost(server() + DOTNET, "UpdateConfig", params, 0, cb);
    }

    public static void movePrivateDev(String deviceId, String proId, String sysId, String groupId, XHttpCallback cb) {
        asmx("TransferDeviceApi", cb, "deviceId", deviceId, "proId", proId, "sysId", sysId, "groupId", groupId);
    }

    public static void movePrivatePro(int fromUserId, int userId, int proId, XHttpCallback cb) {
        asmx("TransferProjectApi", cb, "fromUserId", fromUserId, "userId", userId, "proId", proId);
    }

    public static void movePrivateDown(int fromUserId, int userId, XHttpCallback cb) {
        asmx("TransferUserLower", cb, "fromUserId", fromUserId, "userId", userId);
    }

    public static void forgt(String username, String pwd, XHttpCallback cb) {
        asmxWithoutToken("UpdatePwdApi", cb, "username", username, "pwd", pwd);
    }

    public static void reNamed(int userId, String reName, XHttpCallback cb) {
        asmx("UpdateRemarkNameApi", cb, "userId", userId, "reName", reName);
    }

    public static void editMyInfo(String username, String gender, String province, String city, String area, String qq,
            String weChat, String email, String remark, String report, String headPath, XHttpCallback cb) {
        asmx("UpdateUserInfoApi", cb, "username", username, "gender", gender, "province", province, "city", city,
                "area", area, "qq", qq, "weChat", weChat, "email", email, "remark", remark, "report", report,
                "headPath", headPath);
    }

    public static void addPerson(boolean isPrincipal, String name, String phone, String tel, String remark,
            XHttpCallback cb) {
        // isPrincipal picks the WebMethod: true posts InsertLegalpersonApi, false posts
        // InsertFireguardApi. Both get the same four fields.
        asmx(isPrincipal ? "InsertLegalpersonApi" : "InsertFireguardApi", cb, "name", name, "phone", phone,
                "tel", tel, "remark", remark);
    }

    public static void shareProject(String phone, int projectId, XHttpCallback cb) {
        asmx("AssignProjectApi", cb, "phone", phone, "projectId", projectId);
    }

    public static void cancelShareProject(int currentUserId, int assUserId, int projectId, XHttpCallback cb) {
        asmx("CancelAssignProjectApi", cb, "currentUserId", currentUserId, "assUserId", assUserId,
                "projectId", projectId);
    }

    /**
     * userId is an Object: a String passes unchanged and anything else is serialized by fastjson.
     * The four ints go as decimal text.
     */
    public static void deleteGroup(Object userId, int projectId, int systemId, int groupId, int groupUpId,
            XHttpCallback cb) {
        asmx("DeleteGroupApi", cb, "userId", userId, "projectId", projectId, "systemId", systemId, "groupId", groupId,
                "groupUpId", groupUpId);
    }

    public static void deletePrivatePro(int userId, int proId, XHttpCallback cb) {
        asmx("DeleteProjectApi", cb, "userId", userId, "proId", proId);
    }

    public static void getProjectInfo(int projectId, XHttpCallback cb) {
        asmx("GetProjectApi", cb, "projectId", projectId);
    }

    public static void insertGroup(int projectId, int systemId, String addGroupName, XHttpCallback cb) {
        asmx("InsertGroupApi", cb, "projectId", projectId, "systemId", systemId, "addGroupName", addGroupName);
    }

    public static void addProject(Project project, String industryId, XHttpCallback cb) {
        // The Project bean goes through fastjson into one text field named project, with
        // industryId sent beside it as plain text.
        asmx("InsertProjectApiV2", cb, "project", project, "industryId", industryId);
    }

    public static void getLocationContent(XHttpCallback cb) {
        asmx("QueryUserManageAreaFormatCodeNoNation", cb);
    }

    public static void getSystemData(String sysName, int firmId, int typeId, XHttpCallback cb) {
        asmx("SearchDevSysApi", cb, "sysName", sysName, "firmId", firmId, "typeId", typeId);
    }

    public static void getSystems(String sysName, int firmId, int typeId, XHttpCallback cb) {
        // Sends exactly what the String overload of getSystemData sends: the same header and the
        // same fields.
        asmx("SearchDevSysApi", cb, "sysName", sysName, "firmId", firmId, "typeId", typeId);
    }

    public static void getDeviceType(String typeName, int firmId, int sysId, XHttpCallback cb) {
        asmx("SearchDevTyApi", cb, "typeName", typeName, "firmId", firmId, "sysId", sysId);
    }

    public static void getDeviceType(int deviceId, String typeName, int firmId, int sysId, XHttpCallback cb) {
        // Shares the SearchDevTyApi header with the overload above. This one adds the deviceId
        // field before the same three fields.
        asmx("SearchDevTyApi", cb, "deviceId", deviceId, "typeName", typeName, "firmId", firmId, "sysId", sysId);
    }

    public static void getFireguards(String name, XHttpCallback cb) {
        asmx("SearchFireguardApi", cb, "name", name);
    }

    public static void getFirms(String firmName, int typeId, int systemId, XHttpCallback cb) {
        asmx("SearchFirmApi_New ", cb, "firmName", firmName, "typeId", typeId, "systemId", systemId);
    }

    public static void getFirmsNew(String firmName, int sysId, int typeId, XHttpCallback cb) {
        asmx("SearchFirmApi_New ", cb, "firmName", firmName, "sysId", sysId, "typeId", typeId);
    }

    public static void getGroup(String projectId, String systemId, String groupName, int tag, XHttpCallback cb) {
        // tag is sent as a field and is also returned to the callback as its tag.
        asmxTag("SearchGroupApi", tag, cb, "projectId", projectId, "systemId", systemId, "groupName", groupName,
                "tag", tag);
    }

    public static void getGroups(String groupName, int proId, int devSysId, XHttpCallback cb) {
        // Same header as getGroup but with other field names, and with tag 0.
        asmx("SearchGroupApi", cb, "groupName", groupName, "proId", proId, "devSysId", devSysId);
    }

    /**
     * Tag 0 asks for the groups of a system, tag 1 for those of the inspection system.
     */
    public static void getGroupNew(int proId, int systemId, String groupName, int tag, XHttpCallback cb) {
        // Any tag other than 1 posts SearchGroupNoDevice. For example, tag 2 is answered with tag
        // 2 on that header. tag itself is not sent as a field.
        asmxTag(tag == 1 ? "SearchProjByPtpGroupApi" : "SearchGroupNoDevice", tag, cb, "proId", proId,
                "systemId", systemId, "groupName", groupName);
    }

    public static void getDeviceLocation(int projectId, String location, XHttpCallback cb) {
        asmx("SearchinstallLocationApi", cb, "projectId", projectId, "location", location);
    }

    public static void getPrincipals(String name, XHttpCallback cb) {
        asmx("SearchLegalpersonApi", cb, "name", name);
    }

    public static void getProject(String projName, XHttpCallback cb) {
        asmx("SearchProjectApi", cb, "projName", projName);
    }

    public static void getProjectAll(String userId, String search, XHttpCallback cb) {
        // Same header as getProject and getWorkCompany but sends userId and search instead of
        // projName. getProject and getWorkCompany send identical requests.
        asmx("SearchProjectApi", cb, "userId", userId, "search", search);
    }

    public static void getWorkCompany(String projName, XHttpCallback cb) {
        asmx("SearchProjectApi", cb, "projName", projName);
    }

    public static void getSystemData(int projectId, XHttpCallback cb) {
        asmx("SelectDevSysApi", cb, "projectId", projectId);
    }

    public static void getSystemData(int projId, int sysCount, XHttpCallback cb) {
        // sysCount is returned as the tag and is also sent as a field. Unlike the one-argument
        // overload, the project goes under the name projId.
        asmxTag("SelectDevSysApi", sysCount, cb, "projId", projId, "sysCount", sysCount);
    }

    public static void getProjects(int currentUserId, String projName, String type, int page, int rows,
            XHttpCallback cb) {
        asmx("SelectProjectApi", cb, "currentUserId", currentUserId, "projName", projName, "type", type, "page", page,
                "rows", rows);
    }

    public static void loadPrivateProject(String userId, String proName, int page, int rows, XHttpCallback cb) {
        // Same header as getProjects with a different field set (userId, proName) and no
        // currentUserId or type.
        asmx("SelectProjectApi", cb, "userId", userId, "proName", proName, "page", page, "rows", rows);
    }

    public static void getMapProjects(int currentUserId, String proName, XHttpCallback cb) {
        asmx("SelectProjectSpotApi", cb, "currentUserId", currentUserId, "proName", proName);
    }

    public static void reNameGroup(int projectId, int systemId, Integer groupId, String groupName, XHttpCallback cb) {
        // A null groupId goes as an empty field.
        asmx("UpdateGroupNameApi", cb, "projectId", projectId, "systemId", systemId, "groupId", groupId,
                "groupName", groupName);
    }

    public static void editProject(Project project, String industryId, XHttpCallback cb) {
        asmx("UpdateProjectApi", cb, "project", project, "industryId", industryId);
    }

    public static void addDevice(int deviceId, int firmId, int proId, int devId, int devTyId, String creatTime,
            String addRemark, int devSysId, int groupId, String address, String addCode, int road, String picurl,
            String deviceNum, XHttpCallback cb) {
        // The video overload below shares the AddDevice header. Only this form sends addCode,
        // deviceNum, addRemark and picurl, so the server tells the two apart by field names.
        asmx("AddDevice", cb, "deviceId", deviceId, "firmId", firmId, "proId", proId, "devId", devId,
                "devTyId", devTyId, "creatTime", creatTime, "addRemark", addRemark, "devSysId", devSysId,
                "groupId", groupId, "address", address, "addCode", addCode, "road", road, "picurl", picurl,
                "deviceNum", deviceNum);
    }

    public static void addVideoDevice(int deviceId, int firmId, int proId, int devId, int devTyId, String creatTime,
            String remark, int devSysId, int groupId, String address, String deviceSerial, int road, String picUrl,
            String validateCode, String deviceType, XHttpCallback cb) {
        // Differs from addDevice by field names: remark, picUrl, deviceSerial, validateCode and
        // deviceType in place of addRemark, picurl, addCode and deviceNum.
        asmx("AddDevice", cb, "deviceId", deviceId, "firmId", firmId, "proId", proId, "devId", devId,
                "devTyId", devTyId, "creatTime", creatTime, "remark", remark, "devSysId", devSysId, "groupId", groupId,
                "address", address, "deviceSerial", deviceSerial, "road", road, "picUrl", picUrl,
                "validateCode", validateCode, "deviceType", deviceType);
    }

    public static void replaceDevice(int deviceId, String addCode, String viewCode, XHttpCallback cb) {
        asmx("ChangeDeviceApi", cb, "deviceId", deviceId, "addCode", addCode, "viewCode", viewCode);
    }

    public static void deletePrivateDev(String currentUserId, String deviceId, XHttpCallback cb) {
        asmx("DeleteDevice", cb, "currentUserId", currentUserId, "deviceId", deviceId);
    }

    public static void getPrivateDevice(String proId, String sysName, String groupName, String address, int page,
            int rows, XHttpCallback cb) {
        asmx("SelectDeviceApi", cb, "proId", proId, "sysName", sysName, "groupName", groupName, "address", address,
                "page", page, "rows", rows);
    }

    public static void getDeviceInfo(String deviceId, XHttpCallback cb) {
        asmx("GetDeviceApi", cb, "deviceId", deviceId);
    }

    public static void getDeviceWithUserType(int deviceId, XHttpCallback cb) {
        asmx("GetDeviceApiSelect", cb, "deviceId", deviceId);
    }

    public static void getSonRoad(int deviceId, XHttpCallback cb) {
        asmx("QueryAllDeviceRoads", cb, "deviceId", deviceId);
    }

    public static void getSonDeviceList(int deviceId, int page, int rows, String road, XHttpCallback cb) {
        asmx("QuerySubDevices", cb, "deviceId", deviceId, "page", page, "rows", rows, "road", road);
    }

    public static void searchDevice(int proId, String systemName, String groupName, String locationName,
            XHttpCallback cb) {
        asmx("SelectDeviceApi", cb, "proId", proId, "systemName", systemName, "groupName", groupName,
                "locationName", locationName);
    }

    public static void getSimInfo(String devSignature, XHttpCallback cb) {
        asmx("SelectDevicePhoneCardApi", cb, "devSignature", devSignature);
    }

    public static void getDevice(int proId, int systemId, int groupId, XHttpCallback cb) {
        asmx("SelectDeviceTreeApi", cb, "proId", proId, "systemId", systemId, "groupId", groupId);
    }

    public static void getDevice(int proId, int sysId, int groupId, int sysCount, XHttpCallback cb) {
        // Same header as the three-id overload. This one names the system sysId instead of
        // systemId and adds sysCount, and both use tag 0.
        asmx("SelectDeviceTreeApi", cb, "proId", proId, "sysId", sysId, "groupId", groupId, "sysCount", sysCount);
    }

    public static void getDeviceById(String id, XHttpCallback cb) {
        asmx("SelectDevSignatureByDeviceApi", cb, "id", id);
    }

    public static void getScanDeviceInfo(String code, XHttpCallback cb) {
        asmx("SelectScanDevApi", cb, "code", code);
    }

    public static void editDevice(int devParentIdpk, int firmId, int proId, int devId, int devTyId,
            String devProductTime, String groupRemark, int devSysId, int groupId, String devicePosition, int deviceId,
            int road, String photoUrl, XHttpCallback cb) {
        asmx("UpdateDevApi_new", cb, "devParentIdpk", devParentIdpk, "firmId", firmId, "proId", proId, "devId", devId,
                "devTyId", devTyId, "devProductTime", devProductTime, "groupRemark", groupRemark, "devSysId", devSysId,
                "groupId", groupId, "devicePosition", devicePosition, "deviceId", deviceId, "road", road,
                "photoUrl", photoUrl);
    }

    public static void getHistoryDeviceFault(int deviceId, String startTime, String endTime, int page, int rows,
            XHttpCallback cb) {
        asmx("GetDeviceHisFaultApi", cb, "deviceId", deviceId, "startTime", startTime, "endTime", endTime, "page", page,
                "rows", rows);
    }

    public static void getHistoryDeviceWarn(int deviceId, String startTime, String endTime, int page, int rows,
            XHttpCallback cb) {
        asmx("GetDeviceHisWarnApi", cb, "deviceId", deviceId, "startTime", startTime, "endTime", endTime, "page", page,
                "rows", rows);
    }

    public static void getReport(String month, int proId, XHttpCallback cb) {
        asmx("GetProjectReportApi", cb, "month", month, "proId", proId);
    }

    public static void getStatisticsTop(XHttpCallback cb) {
        asmx("QueryHistoryErrorNumber", cb);
    }

    public static void getMainContent(XHttpCallback cb) {
        asmx("QueryRealtimeWarnOrFault", cb);
    }

    public static void getMainContent(int userId, XHttpCallback cb) {
        // Same header as the no-argument overload, with userId added as the only field.
        asmx("QueryRealtimeWarnOrFault", cb, "userId", userId);
    }

    public static void getFaultNew(String faultName, XHttpCallback cb) {
        asmx("SearchFaultTypeApi_new1", cb, "faultName", faultName);
    }

    public static void getFault(String faultName, XHttpCallback cb) {
        asmx("SearchFaultTypeApi", cb, "faultName", faultName);
    }

    public static void getDanger(String typeName, XHttpCallback cb) {
        asmx("SearchWarnTypeApi", cb, "typeName", typeName);
    }

    public static void getRealTimeFaultNew(int userId, String projectName, String systemName, String faultType,
            String firmName, int page, int rows, String serviceType, String readty, String tyCard, XHttpCallback cb) {
        asmx("SelectRealTimeFaultApi_HavingServiceType_New1", cb, "userId", userId, "projectName", projectName,
                "systemName", systemName, "faultType", faultType, "firmName", firmName, "page", page, "rows", rows,
                "serviceType", serviceType, "readty", readty, "tyCard", tyCard);
    }

    public static void getRealTimeFault(int userId, String projectName, String systemName, String faultType,
            String firmName, int page, int rows, String serviceType, XHttpCallback cb) {
        asmx("SelectRealTimeFaultApi_HavingServiceType", cb, "userId", userId, "projectName", projectName,
                "systemName", systemName, "faultType", faultType, "firmName", firmName, "page", page, "rows", rows,
                "serviceType", serviceType);
    }

    public static void getHiddenDanger(int userId, String projectName, String systemName, String type, String firmName,
            int page, int rows, String serviceType, XHttpCallback cb) {
        asmx("SelectRealTimeWarnApi_HavingServiceType", cb, "userId", userId, "projectName", projectName,
                "systemName", systemName, "type", type, "firmName", firmName, "page", page, "rows", rows,
                "serviceType", serviceType);
    }

    public static void getStatistics(XHttpCallback cb) {
        asmx("StatisticsApi", cb);
    }

    public static void isArrearage(int deviceId, XHttpCallback cb) {
        asmx("Check", cb, "deviceId", deviceId);
    }

    public static void setSmoke(String devSignature, String state, XHttpCallback cb) {
        asmx("ClearWarnApi", cb, "devSignature", devSignature, "state", state);
    }

    public static void getDeviceType(int deviceId, XHttpCallback cb) {
        asmx("GetDeviceType  ", cb, "deviceId", deviceId);
    }

    public static void setWaterOthers(boolean read, String devSignature, int type, String content, XHttpCallback cb) {
        // read picks ReadCalibrationParameterApi, otherwise SetCalibrationParameterApi. The fields
        // are the same for both.
        asmx(read ? "ReadCalibrationParameterApi" : "SetCalibrationParameterApi", cb, "devSignature", devSignature,
                "type", type, "content", content);
    }

    /**
     * The header follows the device type: 3 Read/SetDeviceParameterApi, 6 Read/SetParameterV2,
     * 8 Read/WriteParametersOfLn6, the others Read/SetParameterApi.
     */
    public static void readOrSaveDeviceParm(Map<String, String> map, int type, boolean read, XHttpCallback cb) {
        // The base name follows the type. For example, type 3 with read gives
        // "ReadDeviceParameterApi", and type 5 without read gives "SetParameterApi".
        String name = type == 3 ? "DeviceParameterApi" : type == 6 ? "ParameterV2" : type == 8 ? "ParametersOfLn6" : "ParameterApi";
        // Only type 8 writes with the prefix Write; every other type writes with Set. For example,
        // type 8 without read gives "WriteParametersOfLn6". The caller's map is copied into a new
        // HashMap before posting.
        XHttpUtils.getInstance().xUtilsPost(server() + DOTNET, (read ? "Read" : type == 8 ? "Write" : "Set") + name,
                new HashMap<>(map), 0, cb);
    }

    public static void readPower(int deviceId, XHttpCallback cb) {
        asmx("ReadPowerOnSetting", cb, "deviceId", deviceId);
    }

    public static void bTypeEightOutage(String devSignature, XHttpCallback cb) {
        asmx("ResetApi", cb, "devSignature", devSignature);
    }

    public static void resetOrOutage(String devSignature, boolean reset, XHttpCallback cb) {
        // reset picks ResetDeviceApi, otherwise OutageApi. Both carry only devSignature.
        asmx(reset ? "ResetDeviceApi" : "OutageApi", cb, "devSignature", devSignature);
    }

    public static void lunxunBtype_1_30(String devSignature, String type, XHttpCallback cb) {
        // This header carries a service path rather than a bare WebMethod name, yet it is posted
        // under the same dotnet/ base as the rest.
        asmx("service/OprateResult.asmx/GetOperateInfo", cb, "devSignature", devSignature, "type", type);
    }

    public static void setPower(int deviceId, String timeOff, String timeOn, int isOpen, XHttpCallback cb) {
        asmx("SetPowerOnSetting", cb, "deviceId", deviceId, "timeOff", timeOff, "timeOn", timeOn, "isOpen", isOpen);
    }

    public static void addFire(int id, String time, String site, String x, String y, String fireAddr, String typeFire,
            String gFire, String pj, String sw, String qs, int proId, int azType, int wlType, String reason,
            String money, String img, String remark, XHttpCallback cb) {
        // The int fields proId, azType and wlType go as decimal text. Every String field is sent
        // as it is, and null ones become empty fields.
        asmx("AddOrUpdate", cb, "id", id, "time", time, "site", site, "x", x, "y", y, "fireAddr", fireAddr,
                "typeFire", typeFire, "gFire", gFire, "pj", pj, "sw", sw, "qs", qs, "proId", proId, "azType", azType,
                "wlType", wlType, "reason", reason, "money", money, "img", img, "remark", remark);
    }

    public static void addService(int stId, String serviceName, String time, String serviceContent, String address,
            int proId, int deviceId, int type, List<String> photos, String uuid, XHttpCallback cb) {
        // photos becomes one JSON text field, e.g. ["p1.png"]. An empty list gives "[]" and a null
        // list gives "".
        asmx("AddService", cb, "stId", stId, "serviceName", serviceName, "time", time, "serviceContent", serviceContent,
                "address", address, "proId", proId, "deviceId", deviceId, "type", type, "photos", photos, "uuid", uuid);
    }

    public static void setServiceToPeople(int sId, int userId, XHttpCallback cb) {
        asmx("AllocationService", cb, "sId", sId, "userId", userId);
    }

    public static void setAudit(int id, int auditTag, String auditCondition, String fireRemark, XHttpCallback cb) {
        asmx("AuditFireInfo", cb, "id", id, "auditTag", auditTag, "auditCondition", auditCondition,
                "fireRemark", fireRemark);
    }

    public static void getInspectHistory(String projectName, int page, int rows, XHttpCallback cb) {
        asmx("SelectInspectionRecordApi", cb, "projectName", projectName, "page", page, "rows", rows);
    }

    public static void getServicePeopleList(String provinceCode, String cityCode, String areaCode, String userPhone,
            String userName, int page, int rows, XHttpCallback cb) {
        asmx("GetCustomerServices", cb, "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode,
                "userPhone", userPhone, "userName", userName, "page", page, "rows", rows);
    }

    public static void getServiceManager(int stId, int serviceState, int serviceResult, String serviceName, int page,
            int rows, XHttpCallback cb) {
        asmx("GetServices", cb, "stId", stId, "serviceState", serviceState, "serviceResult", serviceResult,
                "serviceName", serviceName, "page", page, "rows", rows);
    }

    public static void getUserServices(int page, int rows, XHttpCallback cb) {
        asmx("GetUserServices", cb, "page", page, "rows", rows);
    }

    /**
     * The three photos go as Base64 PNG text.
     */
    public static void addInspect(String subjectId, String lable, String photoName1, String photoName2,
            String photoName3, boolean hasProblem, String remark, Bitmap photo1, Bitmap photo2, Bitmap photo3,
            XHttpCallback cb) {
        // hasProblem goes as "true" or "false". A null photo leaves its field empty rather than
        // removing it.
        asmx("InsertInspectionRecord_V2", cb, "subjectId", subjectId, "lable", lable, "photoName1", photoName1,
                "photoName2", photoName2, "photoName3", photoName3, "hasProblem", hasProblem, "remark", remark,
                "photo1", png(photo1), "photo2", png(photo2), "photo3", png(photo3));
    }

    public static void getFireList(String unitName, String gridName, String proName, String fireLevel,
            String auditResult, int page, int rows, XHttpCallback cb) {
        asmx("QueryFireInfos", cb, "unitName", unitName, "gridName", gridName, "proName", proName,
                "fireLevel", fireLevel, "auditResult", auditResult, "page", page, "rows", rows);
    }

    public static void getInspectInfoFromCode(String codeResult, XHttpCallback cb) {
        asmx("Selectlable", cb, "codeResult", codeResult);
    }

    public static void loadInspectList(int proId, String groupId, XHttpCallback cb) {
        asmx("SelectProjByPtpLableApi", cb, "proId", proId, "groupId", groupId);
    }

    public static void getFireCheck(int id, XHttpCallback cb) {
        asmx("ViewFireInfo", cb, "id", id);
    }

    public static void addVideoDeviceToYs(String deviceNumber, String deviceAuthCode, XHttpCallback cb) {
        asmx("AddYsDevice", cb, "deviceNumber", deviceNumber, "deviceAuthCode", deviceAuthCode);
    }

    public static void deleteVideoFromYs(String deviceNumber, XHttpCallback cb) {
        asmx("DeleteYsDevice", cb, "deviceNumber", deviceNumber);
    }

    public static void getVideoToken(XHttpCallback cb) {
        asmx("GetToken", cb);
    }

    public static void addNewClient(String id, String cusNewId, String cusName, String personName, String cusAddress,
            String phone, String img, double x, double y, String legal_person, int yye, String remark, int bindId,
            XHttpCallback cb) {
        // x and y go as fastjson's decimal text of the doubles, e.g. 1.5 as "1.5". yye and bindId
        // go as decimal text.
        asmx("AddOrUpdateCustomer", cb, "id", id, "cusNewId", cusNewId, "cusName", cusName, "personName", personName,
                "cusAddress", cusAddress, "phone", phone, "img", img, "x", x, "y", y, "legal_person", legal_person,
                "yye", yye, "remark", remark, "bindId", bindId);
    }

    public static void addShipment(String devCode, String cusId, String recId, String cusName, String cusAddr,
            String cusPhone, String jingdu, String weidu, String shipTm, String timeLimt, String charge, String id,
            String contact, XHttpCallback cb) {
        asmx("AddOrUpdateOrder", cb, "devCode", devCode, "cusId", cusId, "recId", recId, "cusName", cusName,
                "cusAddr", cusAddr, "cusPhone", cusPhone, "jingdu", jingdu, "weidu", weidu, "shipTm", shipTm,
                "timeLimt", timeLimt, "charge", charge, "id", id, "contact", contact);
    }

    public static void payForWx(String cusId, String num, int type, int payTag, String picUrl, XHttpCallback cb) {
        // payForWx and payForZfb send identical requests to AppPay. Only which callback receives
        // the reply differs.
        asmx("AppPay", cb, "cusId", cusId, "num", num, "type", type, "payTag", payTag, "picUrl", picUrl);
    }

    public static void payForZfb(String cusId, String num, int type, int payTag, String picUrl, XHttpCallback cb) {
        asmx("AppPay", cb, "cusId", cusId, "num", num, "type", type, "payTag", payTag, "picUrl", picUrl);
    }

    public static void delBankCard(String cusId, String id, XHttpCallback cb) {
        asmx("DeleteBankCard", cb, "cusId", cusId, "id", id);
    }

    public static void searchShipment(String cusId, String keyword, XHttpCallback cb) {
        asmx("FuzzyQuerCustomerList", cb, "cusId", cusId, "keyword", keyword);
    }

    public static void getFindFuzzyNew(String cusId, String keyword, XHttpCallback cb) {
        asmx("FuzzyQuerCustomerListByAdd", cb, "cusId", cusId, "keyword", keyword);
    }

    public static void getFindFuzzy(String cusId, String keyword, XHttpCallback cb) {
        asmx("FuzzyQueryUserList", cb, "cusId", cusId, "keyword", keyword);
    }

    public static void getBankCard(String cusId, XHttpCallback cb) {
        asmx("GetBankCards", cb, "cusId", cusId);
    }

    public static void addBankCard(String cusId, String name, String number, String bank, XHttpCallback cb) {
        asmx("AddBankCard", cb, "cusId", cusId, "name", name, "number", number, "bank", bank);
    }

    public static void payForYh(String cusId, String num, int type, int payTag, String picUrl, XHttpCallback cb) {
        // Same fields as payForWx but posted to the Pay WebMethod.
        asmx("Pay", cb, "cusId", cusId, "num", num, "type", type, "payTag", payTag, "picUrl", picUrl);
    }

    public static void getClient(String cusId, XHttpCallback cb) {
        asmx("QueryCustomerInfo", cb, "cusId", cusId);
    }

    public static void getClientList(String cusId, String content, int page, int rows, XHttpCallback cb) {
        asmx("QueryCustomerList", cb, "cusId", cusId, "content", content, "page", page, "rows", rows);
    }

    public static void getDeviceList(String cusId, String content, int page, int rows, XHttpCallback cb) {
        asmx("QueryOrderList", cb, "cusId", cusId, "content", content, "page", page, "rows", rows);
    }

    public static void getRecordList(String cusId, String content, int page, int rows, XHttpCallback cb) {
        asmx("QueryPaymentRecords", cb, "cusId", cusId, "content", content, "page", page, "rows", rows);
    }

    public static void getRmb(String cusId, String money, String cardId, XHttpCallback cb) {
        asmx("Withdraw", cb, "cusId", cusId, "money", money, "cardId", cardId);
    }

    public static void addVideoDeviceList(HashMap<String, String> map, XHttpCallback cb) {
        // The caller's map is posted through the JSON form of XHttpUtils as it is, without map()'s
        // conversions.
        XHttpUtils.getInstance().xUtilsPostForJson(server() + JAVA + "camera/", "cameralistadd", map, cb);
    }

    public static void getVideoList(int devIdpk, XHttpCallback cb) {
        java("camera/", "cameralistall", cb, "devIdpk", devIdpk);
    }

    public static void addVideoDeviceOtherThing(HashMap<String, String> map, XHttpCallback cb) {
        // Same route as addVideoDeviceList, with the caller's map passed unchanged under the
        // header cameraupdate.
        XHttpUtils.getInstance().xUtilsPostForJson(server() + JAVA + "camera/", "cameraupdate", map, cb);
    }

    public static void deleteVideo(Object lid, XHttpCallback cb) {
        // A String lid passes unchanged. Other objects go through fastjson first.
        java("camera/", "delcaremalist", cb, "lid", lid);
    }

    public static void deleteNotification(String sid, XHttpCallback cb) {
        java("notice/", "delete", cb, "sid", sid);
    }

    public static void getMid(String id, String code, XHttpCallback cb) {
        java("grid/", "dlegrid/pagemsgrid", cb, "id", id, "code", code);
    }

    public static void getInfoSecond(String fmpkid, XHttpCallback cb) {
        java("second/", "find_one_complete", cb, "fmpkid", fmpkid);
    }

    public static void getInfoFirst(String id, XHttpCallback cb) {
        java("info/", "findform", cb, "id", id);
    }

    public static void addItem(int devId, XHttpCallback cb) {
        java("info/", "findxx", cb, "devId", devId);
    }

    /**
     * One call, three replies: the counters of faults and warnings, of users online, of units and devices.
     */
    public static void getPrivate(int userId, XHttpCallback cb) {
        // Three separate java() requests go to count/, with headers "geren/servercount1/",
        // "geren/onlinecount/" and "geren/servercount2/". They share one callback and one userId
        // field. Nothing here orders the replies.
        for (String count : new String[]{"servercount1/", "onlinecount/", "servercount2/"}) {
            java("count/", "geren/" + count, cb, "userId", userId);
        }
    }

    public static void setIns(String taskId, String pointId, XHttpCallback cb) {
        java("leniao-xunjian/", "getstep", cb, "taskId", taskId, "pointId", pointId);
    }

    public static void getInsTask(String pointNo, XHttpCallback cb) {
        java("leniao-xunjian/", "gettask", cb, "pointNo", pointNo);
    }

    public static void getInsHistoryFirst(XHttpCallback cb) {
        java("leniao-xunjian/", "history/findunit", cb);
    }

    public static void addInsRecord(InsListRequestBean bean, XHttpCallback cb) {
        // fastjson converts the bean into a JSONObject, which is posted as one JSON object rather
        // than as form fields.
        XHttpUtils.getInstance().xUtilsPostForJsonObject(server() + JAVA + "leniao-xunjian/", "record/insert",
                (JSONObject) JSON.toJSON(bean), cb);
    }

    public static void sendRequest(int proId, int systemId, int groupId, int devId, String ycContent, int stateTag,
            String wcContent, String pcContent, String img, String xId, String xxId, XHttpCallback cb) {
        java("info/", "insert", cb, "proId", proId, "systemId", systemId, "groupId", groupId, "devId", devId,
                "ycContent", ycContent, "stateTag", stateTag, "wcContent", wcContent, "pcContent", pcContent,
                "img", img, "xId", xId, "xxId", xxId);
    }

    public static void getNotificationGroupList(int page, XHttpCallback cb) {
        java("notice/", "list", cb, "page", page);
    }

    public static void addComment(String sId, String comment, XHttpCallback cb) {
        java("notice/", "comment", cb, "sId", sId, "comment", comment);
    }

    public static void getBig(String provinceCode, String cityCode, String areaCode, XHttpCallback cb) {
        java("grid/", "pagegrid", cb, "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode);
    }

    public static void getMid(String code, XHttpCallback cb) {
        java("grid/", "pagemsgrid", cb, "code", code);
    }

    public static void getInfoFirstList(String unitName, String installLocation, String problemTime, int page, int rows,
            String state, XHttpCallback cb) {
        java("info/", "paging", cb, "unitName", unitName, "installLocation", installLocation,
                "problemTime", problemTime, "page", page, "rows", rows, "state", state);
    }

    public static void getRank(String beginTime, String endTime, String findType, String provinceCode, String cityCode,
            String areaCode, int userId, int page, int rows, XHttpCallback cb) {
        java("rank/", "paging", cb, "beginTime", beginTime, "endTime", endTime, "findType", findType,
                "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode, "userId", userId,
                "page", page, "rows", rows);
    }

    public static void getSecondList(String beginTime, String endTime, String username, String userPhone, int rows,
            int page, String state, XHttpCallback cb) {
        java("second/", "paging", cb, "beginTime", beginTime, "endTime", endTime, "username", username,
                "userPhone", userPhone, "rows", rows, "page", page, "state", state);
    }

    public static void getPeoPleFormProId(int proId, int page, int rows, XHttpCallback cb) {
        java("location/", "person_location", cb, "proId", proId, "page", page, "rows", rows);
    }

    public static void getNature(int userId, XHttpCallback cb) {
        java("nature/", "querybatch", cb, "userId", userId);
    }

    public static void getPersionNotificationList(int page, XHttpCallback cb) {
        java("notice/", "selfnoticelist", cb, "page", page);
    }

    /**
     * The same three counters as getPrivate, for an area and its grids.
     */
    public static void getGroupMain(String provinceCode, String cityCode, String areaCode, String big, String mid,
            String smo, XHttpCallback cb) {
        // Unlike getPrivate, these headers have no "geren/" prefix. Each of the three requests
        // carries all six area fields.
        for (String count : new String[]{"servercount1/", "onlinecount/", "servercount2/"}) {
            java("count/", count, cb, "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode,
                    "big", big, "mid", mid, "smo", smo);
        }
    }

    public static void upSendRequest(String fmpkid, String proId, String systemId, String groupId, String devId,
            String ycContent, String stateTag, String wcContent, String pcContent, String img, String xId, String xxId,
            XHttpCallback cb) {
        java("info/", "update", cb, "fmpkid", fmpkid, "proId", proId, "systemId", systemId, "groupId", groupId,
                "devId", devId, "ycContent", ycContent, "stateTag", stateTag, "wcContent", wcContent,
                "pcContent", pcContent, "img", img, "xId", xId, "xxId", xxId);
    }

    public static void settNature(List<JSONObject> requestList, XHttpCallback cb) {
        // The list is wrapped as {"list": [...]} before posting.
        HashMap<String, List<JSONObject>> map = new HashMap<>();
        map.put("list", requestList);
        // This goes through XHttpUtils' list-posting form rather than map(), so each JSONObject
        // stays structured.
        XHttpUtils.getInstance().xUtilsPostForJsonList(server() + JAVA + "nature/", "updatebatch", map, cb);
    }

    public static void sendInsWarn(String id, XHttpCallback cb) {
        java("leniao-xunjian/", "warning", cb, "id", id);
    }

    public static void getInsHistory(int proId, String state, String content, int page, int rows, XHttpCallback cb) {
        java("leniao-xunjian/", "findhistory", cb, "proId", proId, "state", state, "content", content, "page", page,
                "rows", rows);
    }

    public static void sendNotification(String title, String bodyUrl, String areaCodes, XHttpCallback cb) {
        java("notice/", "send", cb, "title", title, "bodyUrl", bodyUrl, "areaCodes", areaCodes);
    }

    public static void setCheck(String id, String request, int tag, XHttpCallback cb) {
        java("info/", "check", cb, "id", id, "request", request, "tag", tag);
    }

    /**
     * Answers {dataCount, status, data: ["Files/name"]}, like upLoadFile(String).
     */
    public static void upLoadUserFile(String path, XHttpCallback cb) {
        // Uploads the local file at path to the dotnet/ base under the header "Doc".
        XHttpUtils.getInstance().xUtilsUpload(server() + DOTNET, "Doc", path, true, cb);
    }

    /**
     * Answers {dataCount, status, data: ["Files/name"]}; the callers put a file host in front of the
     * name. The screens that read {errno, data: {url}} call upLoadFile(File).
     */
    public static void upLoadFile(String path, XHttpCallback cb) {
        // Same dotnet/ base as upLoadUserFile, but with the header "oss/storage/upload".
        XHttpUtils.getInstance().xUtilsUpload(server() + DOTNET, "oss/storage/upload", path, true, cb);
    }

    /**
     * Answers {errno, errmsg, data: {url}}.
     */
    public static void upLoadFile(File file, XHttpCallback cb) {
        // Same header text as the String overload, but under the java/ base. The File's path is
        // what gets handed to XHttpUtils.
        XHttpUtils.getInstance().xUtilsUpload(server() + JAVA, "oss/storage/upload", file.getPath(), true, cb);
    }

    /**
     * Answers {errno, errmsg, data: {url}}.
     */
    public static void upLoadFileHBY(String realPath, XHttpCallback cb) {
        // Goes through XHttpUtils' separate HBY upload, still under java/ rather than hby/.
        XHttpUtils.getInstance().xUtilsUploadHBY(server() + JAVA, "oss/storage/upload", realPath, true, cb);
    }

    /**
     * Its callers compare the header with the gateway's full address.
     */
    public static void zndlqParmentSetting(String devIdpk, String sntrue, String task, OkCallBack cb) {
        // For example, local() turns this into server() +
        // "leniaorestful/leniaonbiotaction/querydeviceinfo/" for the request. cb still receives
        // the full address as its header.
        String header = "http://api.example/leniaorestful/leniaonbiotaction/querydeviceinfo/";
        send(local(header), header, json("devIdpk", devIdpk, "sntrue", sntrue, "task", task), cb);
    }

    public static void zsbAdd(String uuid, List<Integer> devIdpks, String command, AddSubDeviceActivity.AddSubBean bean,
            OkCallBack cb) {
        // devIdpks and bean are nested in the JSON body by Gson rather than sent as text, and
        // command goes as a string.
        rest(GATEWAY, "leniaorestful/circuitBreaker/addChildDevice", cb, "uuid", uuid, "devIdpks", devIdpks,
                "command", command, "bean", bean);
    }

    public static void CanshuSz(String uuid, String devIdpk, String command, String params, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/circuitBreaker/circuitBreakerCommand", cb, "uuid", uuid, "devIdpk", devIdpk,
                "command", command, "params", params);
    }

    public static void zndlqLbhead(String uuid, List<LbswitchBean> list, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/circuitBreaker/sendLpsiCommand", cb, "uuid", uuid, "list", list);
    }

    public static void XINCanshuSz(String uuid, String devIdpk, String command, String params, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/circuitBreaker/v20191028andriod/circuitBreakerCommand", cb, "uuid", uuid,
                "devIdpk", devIdpk, "command", command, "params", params);
    }

    public static void zsbBC(String uuid, List<Integer> devIdpks, String command, SubDeviceSettingBean bean,
            OkCallBack cb) {
        // zsbBC, zsbDelete and zsbDQ post the same header with differently typed beans, so their
        // replies all arrive under "leniaorestful/command/batchdownward".
        rest(GATEWAY, "leniaorestful/command/batchdownward", cb, "uuid", uuid, "devIdpks", devIdpks, "command", command,
                "bean", bean);
    }

    public static void zsbDelete(String uuid, List<Integer> devIdpks, String command, SubDeviceActivity.DeleteBean bean,
            OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/command/batchdownward", cb, "uuid", uuid, "devIdpks", devIdpks, "command", command,
                "bean", bean);
    }

    public static void zsbDQ(String uuid, List<Integer> devIdpks, String command, SubDeviceSettingActivity4.Bean bean,
            OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/command/batchdownward", cb, "uuid", uuid, "devIdpks", devIdpks, "command", command,
                "bean", bean);
    }

    public static void zsbDQ_ZH(String uuid, List<Integer> devIdpks, List<String> commands,
            SubDeviceSettingActivity4.Bean bean, OkCallBack cb) {
        // Same header as zsbDQ but sends a commands list instead of one command, nested as a JSON
        // array.
        rest(GATEWAY, "leniaorestful/command/batchdownward", cb, "uuid", uuid, "devIdpks", devIdpks,
                "commands", commands, "bean", bean);
    }

    public static void csbc52(String uuid, String deviceId, String command, DeviceParActivity52.DataBean bean,
            OkCallBack cb) {
        // csbc52 and csbc58 share this header and field names, differing only in the bean type
        // Gson serializes.
        rest(GATEWAY, "leniaorestful/command/downward", cb, "uuid", uuid, "deviceId", deviceId, "command", command,
                "bean", bean);
    }

    public static void csbc58(String uuid, String deviceId, String command, DeviceParActivity58.DataBean bean,
            OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/command/downward", cb, "uuid", uuid, "deviceId", deviceId, "command", command,
                "bean", bean);
    }

    public static void csdq52(String uuid, String deviceId, String command, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/command/localhostparams", cb, "uuid", uuid, "deviceId", deviceId,
                "command", command);
    }

    public static void cslx52(String uuid, String devIdpk, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/command/roundrobin", cb, "uuid", uuid, "devIdpk", devIdpk);
    }

    public static void yangan(String deviceId, String devSignature, String uuid, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/kingdun/sendcmd", cb, "deviceId", deviceId, "devSignature", devSignature,
                "uuid", uuid);
    }

    public static void getScanDeviceInfoNew(String scanResult, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/leniaonbiotaction/selectScanDevApi", cb, "scanResult", scanResult);
    }

    public static void zsbCsVerify(String btype, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/paramsVerify/selectVerifyRule", cb, "btype", btype);
    }

    public static void zhdetileSwitch(String uuid, List<SwitchBean> list, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/processizeCommand/batchOperation2", cb, "uuid", uuid, "list", list);
    }

    public static void zhdetilelunxun(String uuid, String devIdpk, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/processizeCommand/checkBatchOperation", cb, "uuid", uuid, "devIdpk", devIdpk);
    }

    public static void CanshuShezhilunxun(String uuid, String devIdpk, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation", cb, "uuid", uuid,
                "devIdpk", devIdpk);
    }

    public static void scplsz(String deviceId, String devSignature, String type, String frequency, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/zhisheng/frequency", cb, "deviceId", deviceId, "devSignature", devSignature,
                "type", type, "frequency", frequency);
    }

    public static void famenkongzhi(String deviceId, String devSignature, String type, String value, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/zhisheng/onoff", cb, "deviceId", deviceId, "devSignature", devSignature,
                "type", type, "value", value);
    }

    public static void csdq(String deviceId, String devSignature, String type, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/zhisheng/readparams", cb, "deviceId", deviceId, "devSignature", devSignature,
                "type", type);
    }

    public static void sreachDevice(String proId, String sysName, String groupName, String address, int page, int rows,
            int parentDevIdpk, OkCallBack cb) {
        // The only rest() call on the dotnet/ family. The method path travels in the header and
        // the body is JSON rather than form fields. page, rows and parentDevIdpk are ints, so they
        // appear unquoted.
        rest(DOTNET, "LN_Device/SelectDeviceByPIdApi", cb, "proId", proId, "sysName", sysName, "groupName", groupName,
                "address", address, "page", page, "rows", rows, "parentDevIdpk", parentDevIdpk);
    }

    public static void MeiHuCanshu(String uuid, String deviceId, String command, String params, OkCallBack cb) {
        rest(GATEWAY, "leniaorestful/processizeCommand/v20191028andriod/batchOperation", cb, "uuid", uuid,
                "deviceId", deviceId, "command", command, "params", params);
    }

    public static void ZhiHuYdCanshu(String uuid, String deviceId, String command, String params, OkCallBack cb) {
        // Sends exactly what MeiHuCanshu sends: the same header and the same fields.
        rest(GATEWAY, "leniaorestful/processizeCommand/v20191028andriod/batchOperation", cb, "uuid", uuid,
                "deviceId", deviceId, "command", command, "params", params);
    }

    public static void zhfgdelete(String id, OkCallBack cb) {
        // The URL is server() + "java/charge/deleteCharge", while cb receives just
        // "charge/deleteCharge".
        rest(JAVA, "charge/deleteCharge", cb, "id", id);
    }

    public static void zhgetfg(String dwId, OkCallBack cb) {
        rest(JAVA, "charge/getChargeList", cb, "dwId", dwId);
    }

    public static void zhgetdj(String dwId, OkCallBack cb) {
        rest(JAVA, "charge/getRegularCharge", cb, "dwId", dwId);
    }

    public static void zhadddj(String userId, String dwId, String price, String startTime, String stopTime, String type,
            OkCallBack cb) {
        rest(JAVA, "charge/insertCharge", cb, "userId", userId, "dwId", dwId, "price", price, "startTime", startTime,
                "stopTime", stopTime, "type", type);
    }

    public static void zhUpdatadj(List<FgNewBean> list, OkCallBack cb) {
        // The FgNewBean list is nested as a JSON array of objects.
        rest(JAVA, "charge/updateCharge", cb, "list", list);
    }

    public static void zhDelete(String id, OkCallBack cb) {
        rest(JAVA, "combo/delete", cb, "id", id);
    }

    public static void zhDetile(String id, String uuid, List<Integer> devIdpks, OkCallBack cb) {
        // id and uuid go as strings, and devIdpks as a JSON array of numbers.
        rest(JAVA, "combo/get", cb, "id", id, "uuid", uuid, "devIdpks", devIdpks);
    }

    public static void zhAddList(String dwId, OkCallBack cb) {
        rest(JAVA, "combo/new/DevicesList", cb, "dwId", dwId);
    }

    public static void zhAdd(String dwId, String name, List<AddBean> list, OkCallBack cb) {
        rest(JAVA, "combo/newCombo", cb, "dwId", dwId, "name", name, "list", list);
    }

    public static void zhTimeList(String id, OkCallBack cb) {
        rest(JAVA, "combo/timing/list", cb, "id", id);
    }

    public static void zhUpdata(String id, String name, List<SaveBean.Devices> devices, OkCallBack cb) {
        rest(JAVA, "combo/update", cb, "id", id, "name", name, "devices", devices);
    }

    public static void zhQuary(String dwId, String id, OkCallBack cb) {
        rest(JAVA, "combo/view", cb, "dwId", dwId, "id", id);
    }

    public static void zhinstallQuary(String dwId, String devIdpk, OkCallBack cb) {
        rest(JAVA, "dev/deviceInfo", cb, "dwId", dwId, "devIdpk", devIdpk);
    }

    public static void zndlqDevice(String devIdpk, OkCallBack cb) {
        rest(JAVA, "dev/get", cb, "devIdpk", devIdpk);
    }

    public static void zndlqLb(String devIdpk, OkCallBack cb) {
        rest(JAVA, "dev/selftest/get", cb, "devIdpk", devIdpk);
    }

    public static void zndlqLbupdata(String pkId, String devIdpk, String time, String day, String timr,
            String autoState, String handState, OkCallBack cb) {
        rest(JAVA, "dev/selftest/update", cb, "pkId", pkId, "devIdpk", devIdpk, "time", time, "day", day, "timr", timr,
                "autoState", autoState, "handState", handState);
    }

    public static void zndlqDeleteTiming(String pkId, OkCallBack cb) {
        rest(JAVA, "dev/timing/delete", cb, "pkId", pkId);
    }

    public static void zndlqTimingList(String page, String size, String devIdpk, OkCallBack cb) {
        // page and size are Strings, so the body carries them quoted, e.g. "page":"1".
        // getdqProjects passes int page and rows, which Gson writes unquoted, e.g. "page":1.
        rest(JAVA, "dev/timing/list", cb, "page", page, "size", size, "devIdpk", devIdpk);
    }

    public static void zndlqTimingZT(String pkId, String state, OkCallBack cb) {
        rest(JAVA, "dev/timing/update", cb, "pkId", pkId, "state", state);
    }

    public static void zhinstallUpdata(String devIdpk, String installLocation, OkCallBack cb) {
        rest(JAVA, "dev/update", cb, "devIdpk", devIdpk, "installLocation", installLocation);
    }

    public static void zhenduanshebie(String devIdpk, String line, String type, OkCallBack cb) {
        rest(JAVA, "elemon/app/err/diagnosis", cb, "devIdpk", devIdpk, "line", line, "type", type);
    }

    public static void zhenduanname(String devIdpk, String line, String type, OkCallBack cb) {
        rest(JAVA, "elemon/app/get/errTitle", cb, "devIdpk", devIdpk, "line", line, "type", type);
    }

    public static void dqdeletetz(String drawId, OkCallBack cb) {
        rest(JAVA, "elemon/drawing/del", cb, "drawId", drawId);
    }

    public static void dquptz(String drawId, String name, String dwId, String picUrl, String state, OkCallBack cb) {
        rest(JAVA, "elemon/drawing/edit", cb, "drawId", drawId, "name", name, "dwId", dwId, "picUrl", picUrl,
                "state", state);
    }

    public static void dqaddtz(String name, String dwId, String picUrl, String state, OkCallBack cb) {
        rest(JAVA, "elemon/drawing/insert", cb, "name", name, "dwId", dwId, "picUrl", picUrl, "state", state);
    }

    public static void dqtz(String dwId, OkCallBack cb) {
        rest(JAVA, "elemon/drawing/list", cb, "dwId", dwId);
    }

    public static void dqdeletekk(String gateId, OkCallBack cb) {
        rest(JAVA, "elemon/gate/delete", cb, "gateId", gateId);
    }

    public static void dqyhglr(String gateId, OkCallBack cb) {
        rest(JAVA, "elemon/gate/deviceinfo", cb, "gateId", gateId);
    }

    public static void dqyhMsg(String devIdpk, OkCallBack cb) {
        rest(JAVA, "elemon/gate/devmodel", cb, "devIdpk", devIdpk);
    }

    public static void dqkkssdata(String devIdpk, OkCallBack cb) {
        rest(JAVA, "elemon/gate/devnodes", cb, "devIdpk", devIdpk);
    }

    public static void dqaddkk(String gateId, String kkName, String drawId, String kkqu, String dong, String pdgdj,
            String guiName, String ceng, String kkbz, String dwId, String pGateId, String type, String devIdpk,
            String attrs, OkCallBack cb) {
        rest(JAVA, "elemon/gate/edit", cb, "gateId", gateId, "kkName", kkName, "drawId", drawId, "kkqu", kkqu,
                "dong", dong, "pdgdj", pdgdj, "guiName", guiName, "ceng", ceng, "kkbz", kkbz, "dwId", dwId,
                "pGateId", pGateId, "type", type, "devIdpk", devIdpk, "attrs", attrs);
    }

    public static void dqopenlist(String page, String size, String drawId, OkCallBack cb) {
        rest(JAVA, "elemon/gate/list", cb, "page", page, "size", size, "drawId", drawId);
    }

    public static void dqsrechkkMsg(String dwId, String gateName, OkCallBack cb) {
        rest(JAVA, "elemon/gate/list/keyword", cb, "dwId", dwId, "gateName", gateName);
    }

    public static void dqcxkksjList(String gateId, String drawId, OkCallBack cb) {
        rest(JAVA, "elemon/gate/relation", cb, "gateId", gateId, "drawId", drawId);
    }

    public static void dqdeleteDevice(String gateId, String devIdpk, OkCallBack cb) {
        rest(JAVA, "elemon/gate/unbind", cb, "gateId", gateId, "devIdpk", devIdpk);
    }

    public static void dqbjcx(String gateId, String dwId, OkCallBack cb) {
        rest(JAVA, "elemon/gate/view", cb, "gateId", gateId, "dwId", dwId);
    }

    public static void dqkkbjjdmodel(String devIdpk, String attrs, OkCallBack cb) {
        rest(JAVA, "elemon/model/edit", cb, "devIdpk", devIdpk, "attrs", attrs);
    }

    public static void dqsintrueUnit(String projectName, OkCallBack cb) {
        rest(JAVA, "elemon/unit/firest/find", cb, "projectName", projectName);
    }

    public static void getdqProjects(int currentUserId, String projectName, String type, int page, int rows,
            OkCallBack cb) {
        // currentUserId, page and rows are ints, so they appear as JSON numbers, unlike the String
        // paging fields of the other java/ rest calls.
        rest(JAVA, "elemon/unit/page/find", cb, "currentUserId", currentUserId, "projectName", projectName,
                "type", type, "page", page, "rows", rows);
    }

    public static void dlquaryDevice(String dwId, String groupId, String devName, String devSysId, OkCallBack cb) {
        rest(JAVA, "getneedresult/deviceOfUnit", cb, "dwId", dwId, "groupId", groupId, "devName", devName,
                "devSysId", devSysId);
    }

    public static void quaryZu(String dwId, String devSysId, String groupName, OkCallBack cb) {
        rest(JAVA, "getneedresult/groupOfUnit", cb, "dwId", dwId, "devSysId", devSysId, "groupName", groupName);
    }

    public static void dqpicup(File file, String fileName, OkCallBack cb) {
        // A single multipart part named "file", typed image/png and carrying fileName as its file
        // name. OkHttp reads the file only when the call writes the body.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/png"), file)).build();
        // Posted through send() directly because rest() builds only JSON bodies. The header is the
        // same path rest() would use, and the access token is still attached.
        send(server() + JAVA + "getneedresult/picupload", "getneedresult/picupload", body, cb);
    }

    public static void quaryDW(String dwId, String sysName, OkCallBack cb) {
        rest(JAVA, "getneedresult/systemOfUnit", cb, "dwId", dwId, "sysName", sysName);
    }

    public static void cxhy(String page, String size, OkCallBack cb) {
        rest(JAVA, "industry/list", cb, "page", page, "size", size);
    }

    public static void deleteSceneDevice(String sceneId, String devIdpk, OkCallBack cb) {
        rest(JAVA, "scene/deleteDevice", cb, "sceneId", sceneId, "devIdpk", devIdpk);
    }

    public static void scenen(String keyword, String page, String size, OkCallBack cb) {
        rest(JAVA, "scene/getSceneList", cb, "keyword", keyword, "page", page, "size", size);
    }

    public static void sceneDetaile(String sceneId, OkCallBack cb) {
        rest(JAVA, "scene/getSenceDetail", cb, "sceneId", sceneId);
    }

    public static void upDataScene(String sceneId, String dwId, String name, String sceneType, String remark,
            String time, String trpe, String sceneIcon, String sceneDev, OkCallBack cb) {
        rest(JAVA, "scene/updateSence", cb, "sceneId", sceneId, "dwId", dwId, "name", name, "sceneType", sceneType,
                "remark", remark, "time", time, "trpe", trpe, "sceneIcon", sceneIcon, "sceneDev", sceneDev);
    }

    public static void openORcloseScene(String id, String userId, String status, OkCallBack cb) {
        rest(JAVA, "scene/updateStatus", cb, "id", id, "userId", userId, "status", status);
    }

    public static void deleteScene(String sceneId, String type, String status, String dwId, String remark,
            OkCallBack cb) {
        // The path begins UShare/Scene/ under java/, unlike the scene/ prefix of the other scene
        // calls, so the reply arrives under that header.
        rest(JAVA, "UShare/Scene/DeleteScene", cb, "sceneId", sceneId, "type", type, "status", status, "dwId", dwId,
                "remark", remark);
    }

    public static void addScene(String dwId, String name, String sceneType, String remark, String time, String trpe,
            String sceneIcon, String sceneDev, OkCallBack cb) {
        rest(JAVA, "scene/addSence", cb, "dwId", dwId, "name", name, "sceneType", sceneType, "remark", remark,
                "time", time, "trpe", trpe, "sceneIcon", sceneIcon, "sceneDev", sceneDev);
    }

    public static void DeviceList(String dwId, OkCallBack cb) {
        rest(JAVA, "scene/getDeviceList", cb, "dwId", dwId);
    }

    public static void mourhdayFrom(String page, String size, String powerName, String dwId, String date, String type,
            OkCallBack cb) {
        rest(JAVA, "elemon/electricity/list", cb, "page", page, "size", size, "powerName", powerName, "dwId", dwId,
                "date", date, "type", type);
    }

    public static void mouthFrom(String dwId, String page, OkCallBack cb) {
        rest(JAVA, "elemon/electricity/month", cb, "dwId", dwId, "page", page);
    }

    public static void UpdataDeviceList(String dwId, String sceneId, OkCallBack cb) {
        rest(JAVA, "scene/getSceneDeviceList", cb, "dwId", dwId, "sceneId", sceneId);
    }

    public static void zhdl(String time, String id, String type, String dwId, OkCallBack cb) {
        rest(JAVA, "combo/electricity", cb, "time", time, "id", id, "type", type, "dwId", dwId);
    }

    public static void zhGJ(String page, String size, String id, OkCallBack cb) {
        rest(JAVA, "combo/alarm/list", cb, "page", page, "size", size, "id", id);
    }

    public static void zhList(String page, String size, String dwId, OkCallBack cb) {
        rest(JAVA, "combo/list", cb, "page", page, "size", size, "dwId", dwId);
    }

    public static void zndlqAddTiming(String devIdpk, String time, String week, String timr, String state, String type,
            OkCallBack cb) {
        rest(JAVA, "dev/timing/insert", cb, "devIdpk", devIdpk, "time", time, "week", week, "timr", timr,
                "state", state, "type", type);
    }

    public static void zndlqGJ(String page, String size, String devIdpk, OkCallBack cb) {
        rest(JAVA, "dev/alarm/list", cb, "page", page, "size", size, "devIdpk", devIdpk);
    }

    public static void HBY_cfcxdetile(String page, String size, String unit, OkCallBack cb) {
        // The HBY_ methods all post to server() + "hby/" + header with string fields. This one
        // posts to "hby/business/cuofeng", and cb receives "business/cuofeng".
        rest(HBY, "business/cuofeng", cb, "page", page, "size", size, "unit", unit);
    }

    public static void HBY_ycsb_baocun(String id, String checkDesc, String explain, String fileUrl, String fileDesc,
            OkCallBack cb) {
        rest(HBY, "business/declare", cb, "id", id, "checkDesc", checkDesc, "explain", explain, "fileUrl", fileUrl,
                "fileDesc", fileDesc);
    }

    public static void HBY_ycsb_detile(String id, OkCallBack cb) {
        rest(HBY, "business/declare/detail", cb, "id", id);
    }

    public static void HBY_ycsh_baocun(String id, String checkResult, String readName, OkCallBack cb) {
        rest(HBY, "business/examine", cb, "id", id, "checkResult", checkResult, "readName", readName);
    }

    public static void HBY_ycsh_detile(String id, OkCallBack cb) {
        rest(HBY, "business/examine/detail", cb, "id", id);
    }

    public static void HBY_ycgl_baocun(String id, String dealResult, String description, String remark, String fileUrl,
            String fileDesc, OkCallBack cb) {
        rest(HBY, "business/handle", cb, "id", id, "dealResult", dealResult, "description", description,
                "remark", remark, "fileUrl", fileUrl, "fileDesc", fileDesc);
    }

    public static void HBY_ycgl_detile(String id, OkCallBack cb) {
        rest(HBY, "business/handle/detail", cb, "id", id);
    }

    public static void HBY_yccx_baocun(String id, String remark, OkCallBack cb) {
        rest(HBY, "business/search", cb, "id", id, "remark", remark);
    }

    public static void HBY_yccx_detile(String id, OkCallBack cb) {
        rest(HBY, "business/search/detail", cb, "id", id);
    }

    public static void HBY_ycgl(String page, String size, String name, String xingzqy, String provinceCode,
            String cityCode, String areaCode, String startTime, String endTime, String dwName, String industryId,
            String devSignature, String lookPointId, String yclx, String ycclzt, OkCallBack cb) {
        // All fifteen filters are Strings and go quoted, and a null filter is left to Gson's
        // handling of null map values.
        rest(HBY, "business/search/list", cb, "page", page, "size", size, "name", name, "xingzqy", xingzqy,
                "provinceCode", provinceCode, "cityCode", cityCode, "areaCode", areaCode, "startTime", startTime,
                "endTime", endTime, "dwName", dwName, "industryId", industryId, "devSignature", devSignature,
                "lookPointId", lookPointId, "yclx", yclx, "ycclzt", ycclzt);
    }

    public static void HBY_zy_zzt(String page, String size, OkCallBack cb) {
        rest(HBY, "business/statistics/agency/list", cb, "page", page, "size", size);
    }

    public static void HBY_zy_zw(OkCallBack cb) {
        // No pairs, so the body is {} and only the header and the token reach the server.
        rest(HBY, "business/statistics/device/info", cb);
    }

    public static void HBY_zy_bzt(String page, String size, OkCallBack cb) {
        rest(HBY, "business/statistics/industry/list", cb, "page", page, "size", size);
    }

    public static void HBY_ssjk_dwjk_zgl(String unitId, String date, OkCallBack cb) {
        rest(HBY, "countinfo/curvechart", cb, "unitId", unitId, "date", date);
    }

    public static void HBY_zy_ydl_aqi(String type, OkCallBack cb) {
        rest(HBY, "countinfo/home/bargraph", cb, "type", type);
    }

    public static void HBY_zy_txc(OkCallBack cb) {
        rest(HBY, "countinfo/home/planbind", cb);
    }

    public static void HBY_ssjk_dwjk_ydl(String unitId, String type, String dateType, String date, OkCallBack cb) {
        rest(HBY, "countinfo/project/bargraph", cb, "unitId", unitId, "type", type, "dateType", dateType, "date", date);
    }

    public static void HBY_ssjk_dwjk_dwzb(String devSignature, String startTime, String endTime, String unitId,
            String type, OkCallBack cb) {
        rest(HBY, "devDataInfo/devRealDataInfo", cb, "devSignature", devSignature, "startTime", startTime,
                "endTime", endTime, "unitId", unitId, "type", type);
    }

    public static void HBY_ssjk_sbjk_first(String jcdId, OkCallBack cb) {
        rest(HBY, "devDataInfo/unitDayDefaultData", cb, "jcdId", jcdId);
    }

    public static void HBY_ssjk_sbjk_two(String unitId, String devSignature, String date, String jcdId,
            String clineType, OkCallBack cb) {
        rest(HBY, "devDataInfo/unitDayRealData", cb, "unitId", unitId, "devSignature", devSignature, "date", date,
                "jcdId", jcdId, "clineType", clineType);
    }

    public static void HBY_jcdList(String page, String size, String unitId, String date, String groupId, String jcdId,
            OkCallBack cb) {
        rest(HBY, "devDataInfo/unitLookpointRunDataCountDev", cb, "page", page, "size", size, "unitId", unitId,
                "date", date, "groupId", groupId, "jcdId", jcdId);
    }

    public static void HBY_cfcx(String startTime, String endTime, String xingzqy, String dwName, String state,
            String page, String size, OkCallBack cb) {
        rest(HBY, "productionsituation/production/select", cb, "startTime", startTime, "endTime", endTime,
                "xingzqy", xingzqy, "dwName", dwName, "state", state, "page", page, "size", size);
    }

    public static void HBY_cxjg(String areaId, OkCallBack cb) {
        rest(HBY, "treemenu/selectagency", cb, "areaId", areaId);
    }

    public static void HBY_cxzjd(String nodeId, String nodeType, String page, String size, OkCallBack cb) {
        rest(HBY, "treemenu/selectchild", cb, "nodeId", nodeId, "nodeType", nodeType, "page", page, "size", size);
    }

    public static void HBY_cxsydw(String page, OkCallBack cb) {
        rest(HBY, "treemenu/selectproject", cb, "page", page);
    }

    public static void HBY_ssjkdwList(String dwId, String provinceCode, String cityCode, String areaCode,
            String industryId, String sczt, String currentUserId, String page, String size, OkCallBack cb) {
        rest(HBY, "unitDataInfo/sendUnitDataInfo", cb, "dwId", dwId, "provinceCode", provinceCode, "cityCode", cityCode,
                "areaCode", areaCode, "industryId", industryId, "sczt", sczt, "currentUserId", currentUserId,
                "page", page, "size", size);
    }

    public static void HBY_zy_sssj(String currentUserId, OkCallBack cb) {
        rest(HBY, "unitDataInfo/unitDevInfoTotalCount", cb, "currentUserId", currentUserId);
    }
}
