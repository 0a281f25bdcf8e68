#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), keeping META-INF/*.kotlin_module.
2. Links the app's resources with every AAR's through Debian's aapt into target/resources.ap_.
3. Writes one R class per AAR package, with the values aapt linked, into
   target/generated-sources/library-r. The app's own R is src/main/java/.../R.java.

Usage: android.py <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.obtanix.millionkeyfastedition"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def read_paths(name):
    path = os.path.join(target, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    # aapt 1 refuses a format on android: attributes inside declare-styleable
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    return text


def unpack_aars():
    runtime = read_paths("aars-runtime.txt")
    test_only = [p for p in read_paths("aars-test.txt") if p not in runtime]
    stamp = os.path.join(target, "aars.stamp")
    key = "\n".join(runtime + ["--"] + test_only)
    res_dirs, libraries = [], []
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    for aar in runtime + test_only:
        name = os.path.basename(aar)[:-4]
        classes = os.path.join(target, "test-classes" if aar in test_only else "classes")
        res_out = os.path.join(target, "aar-res", name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if fresh:
                for entry in names:
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        unpack_jar(z.read(entry), classes)
            if aar in test_only:
                continue
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            symbols = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
            libraries.append((package, symbols))
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                if fresh or not os.path.isdir(res_out):
                    shutil.rmtree(res_out, ignore_errors=True)
                    for entry in names:
                        if entry.startswith("res/") and not entry.endswith("/"):
                            out = os.path.join(res_out, entry)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            data = z.read(entry)
                            if entry.endswith(".xml"):
                                text = data.decode("utf-8")
                                if "/values" in entry:
                                    text = fix_values(text)
                                if "/layout" in entry:
                                    text = text.replace('"@id/', '"@+id/')
                                text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                                data = text.encode("utf-8")
                            with open(out, "wb") as f:
                                f.write(data)
                res_dirs.append(os.path.join(res_out, "res"))
    with open(stamp, "w") as f:
        f.write(key)
    return res_dirs, libraries


def link(res_dirs):
    gen = os.path.join(target, "aapt-gen")
    symbols = os.path.join(target, "aapt-symbols")
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK_RES, "-S", os.path.join(base, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", gen, "--output-text-symbols", symbols, "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    return open(os.path.join(symbols, "R.txt")).read()


def write_library_r(libraries, linked):
    values = {}
    for line in linked.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3])
    out = os.path.join(target, "generated-sources", "library-r")
    shutil.rmtree(out, ignore_errors=True)
    merged = {}
    for package, symbols in libraries:
        if package == APP_PACKAGE:
            continue
        entries = merged.setdefault(package, {})
        for line in symbols.splitlines():
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                entries.setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
    for package, types in merged.items():
        lines = ["package %s;" % package, "", "public final class R {"]
        for type_name in sorted(types):
            lines.append("    public static final class %s {" % type_name)
            for name, (java_type, value) in sorted(types[type_name].items()):
                lines.append("        public static final %s %s = %s;" % (java_type, name, value))
            lines.append("    }")
        lines.append("}")
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("\n".join(lines) + "\n")


dirs, libs = unpack_aars()
write_library_r(libs, link(dirs))
