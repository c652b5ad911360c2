package stubserver;

/**
 * Stand-in backend: uploads. An upload keeps the file and answers its name and address; the files
 * are served back under Files/. The .asmx uploads (dotnet/) answer {status, dataCount, data:
 * ["Files/name"]}, to which their callers add a file host; the Java ones answer {errno, errmsg,
 * data: {url}} (oss) or {status, data: url} (picupload).
 */
public class FileApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/oss/storage/upload", FileApi::asmx);
        server.on("dotnet/Doc", FileApi::asmx);
        server.on("java/oss/storage/upload", req -> {
            String name = keep(req);
            return name == null ? Reply.of("errno", 1, "errmsg", "没有文件", "data", null)
                    : Reply.of("errno", 0, "errmsg", "", "data", Reply.of("url", req.base + name, "name", name));
        });
        server.on("java/getneedresult/picupload", req -> {
            String name = keep(req);
            return name == null ? Reply.status(0, "没有文件") : Reply.data(req.base + name);
        });
        server.on("Files/*", req -> {
            byte[] file = req.store.file(req.path);
            return file != null ? file : Reply.status(0, "没有文件 " + req.path);
        });
    }

    private static Object asmx(Req req) {
        String name = keep(req);
        return name == null ? Reply.of("status", 0, "dataCount", 0, "message", "没有文件")
                : Reply.of("status", 1, "dataCount", 1, "message", "上传成功", "data", new String[]{name});
    }

    /** Keeps the request's file; its name, or null when the request has none. */
    private static String keep(Req req) {
        for (Req.Upload upload : req.files.values()) {
            return req.store.putFile(upload.fileName, upload.bytes);
        }
        return null;
    }
}
