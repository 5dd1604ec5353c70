#!/usr/bin/env python3
"""Android build step for Maven (generate-sources), run as: android.py <project dir>.

Unpacks the AARs that maven-dependency-plugin copied into target/aars/{main,test}: their classes
go into target/classes (test-only AARs into target/test-classes). Their res/ folders are copied
with the aapt2-only syntax rewritten for Debian's aapt v1, which then links them with src/main/res
against the API 29 framework-res.apk into target/resources.ap_ and writes the app's R.java.
Each library package gets an R whose nested classes extend the app's, so its ids resolve there.
Last, Robolectric's test_config.properties points at the linked resources, manifest and assets.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dc.code.unlocode"
# Its R.java is checked in under src/main/java; its attrs are pinned by res/values/public.xml.
CHECKED_IN_R = {"androidx.navigation.common"}
MAX_API = 29
LOCALE = re.compile(r"^[a-z]{2,3}$|^b\+|^r[A-Z]{2}$")

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
unpacked = os.path.join(target, "aar")
res_out = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
assets = os.path.join(base, "src", "main", "assets")
apk = os.path.join(target, "resources.ap_")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x4", out))


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                for n in j.namelist():
                    if n == "module-info.class" or n.startswith("META-INF/versions") or n.endswith("/"):
                        continue
                    out = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(j.read(n))


def kept_folder(name):
    quals = name.split("-")[1:]
    if any(LOCALE.match(q) for q in quals):
        return False
    api = [int(q[1:]) for q in quals if re.match(r"^v\d+$", q)]
    return not api or api[0] <= MAX_API


def sanitise(src, dest, attrs, macros):
    """Copies one library's res/ in a form that aapt v1 reads."""
    defined, used = set(), set()
    for folder in os.listdir(src):
        for fname in os.listdir(os.path.join(src, folder)) if folder.startswith("values") else []:
            with open(os.path.join(src, folder, fname), encoding="utf-8") as f:
                macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', f.read()))
    for folder in sorted(os.listdir(src)):
        if not kept_folder(folder):
            continue
        for fname in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, fname)
            out = os.path.join(dest, folder, fname)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not fname.endswith(".xml"):
                shutil.copy(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in attrs else "", text)
            if folder.startswith("values"):
                text = sanitise_values(text, attrs, macros)
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            defined.update(re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', text))
            defined.update(re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', text))
            used.update(re.findall(r'(?<![+:])@id/(\w+)', text))
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)
    # aapt v1 wants every @id declared in values before a file refers to it.
    missing = sorted(used - defined)
    if missing:
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "zz_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in missing) + "</resources>\n")


def sanitise_values(text, attrs, macros):
    """Rewrites aapt2-only values (macros, <id>, percent dimens) and drops framework attrs newer
    than API 29, with duplicates and formats of android: attrs in styleables."""
    text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    unknown = lambda n: n not in attrs
    text = re.sub(r'\s*<item name="android:(\w+)"\s*/>', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)">.*?</item>', lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)

    def styleable(m):
        seen, parts = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), flags=re.S):
            name = re.search(r'name="([\w:]+)"', a.group(0)).group(1)
            if name in seen or (name.startswith("android:") and unknown(name[8:])):
                continue
            seen.add(name)
            parts.append('<attr name="%s"/>' % name if name.startswith("android:") else a.group(0))
        return m.group(1) + "\n".join(parts) + "</declare-styleable>"
    return re.sub(r'(<declare-styleable[^>]*[^/]>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def manifest_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([\w.]+)"', f.read()).group(1)


def write_r(packages, rtxt_fields):
    """Makes the app R's nested classes extendable and gives each library package an R of its own."""
    path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    with open(path, encoding="utf-8") as f:
        text = f.read()
    text = text.replace("public static final class", "public static class")
    # Styleable indexes that library code reads for framework attrs newer than API 29: aapt drops
    # the attr, so such an index takes that of the library attr of the same name.
    have = dict(re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\w+);", text))
    extra = []
    for field in sorted(rtxt_fields - set(have)):
        m = re.match(r"(\w+)_android_(\w+)$", field)
        if m and m.group(1) + "_" + m.group(2) in have:
            extra.append("        public static final int %s=%s;\n" % (field, have[m.group(1) + "_" + m.group(2)]))
    text = re.sub(r"(public static class styleable \{\n)", lambda m: m.group(1) + "".join(extra), text)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)
    types = re.findall(r"public static class (\w+) \{", text)
    for pkg in sorted(packages):
        out = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for t in types:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (t, APP_PACKAGE, t))
            f.write("}\n")


def main():
    for d in (unpacked, res_out, gen):
        shutil.rmtree(d, ignore_errors=True)
    attrs = framework_attrs()
    main_aars = sorted(os.listdir(os.path.join(target, "aars", "main")))
    test_aars = sorted(set(os.listdir(os.path.join(target, "aars", "test"))) - set(main_aars))
    for name in test_aars:
        unpack_classes(os.path.join(target, "aars", "test", name), os.path.join(target, "test-classes"))

    # The first -S wins over later ones for the same resource: the app, material, then the rest.
    order = sorted(main_aars, key=lambda n: (not n.startswith("material-"), not n.startswith("navigation-ui-"), n))
    packages, res_dirs, rtxt_fields, macros = set(), [], set(), {}
    for name in order:
        aar = os.path.join(target, "aars", "main", name)
        unpack_classes(aar, os.path.join(target, "classes"))
        d = os.path.join(unpacked, name[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d, [n for n in z.namelist() if n.startswith("res/") or n in ("AndroidManifest.xml", "R.txt")])
        pkg = manifest_package(d)
        if pkg not in CHECKED_IN_R:
            packages.add(pkg)
        if os.path.exists(os.path.join(d, "R.txt")):
            with open(os.path.join(d, "R.txt")) as f:
                rtxt_fields.update(re.findall(r"^int styleable (\w+) ", f.read(), flags=re.M))
        res = os.path.join(res_out, name[:-4])
        if os.path.isdir(os.path.join(d, "res")):
            sanitise(os.path.join(d, "res"), res, attrs, macros)
            if os.path.isdir(res):
                res_dirs.append(res)
    packages.discard(APP_PACKAGE)

    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest,
           "-S", os.path.join(base, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-A", assets, "-I", FRAMEWORK, "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    write_r(packages, rtxt_fields)

    config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
