#!/usr/bin/env python3
"""Build steps that Maven has no plugin for here.

  unpack-aars TARGET            unzip each TARGET/aar/*.aar into TARGET/aars/NAME and its classes.jar
                                and libs/*.jar into TARGET/classes
  sources ROOT TARGET           link every file under ROOT/src/main/java that ROOT/out-of-build.txt
                                does not name into TARGET/main-src
  resources ROOT TARGET LIBS    link the manifest, ROOT/src/main/res and the libraries' res/ (LIBS/aars)
                                with Debian's aapt2 into TARGET/resources.ap_ and the R classes
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.rayashop.store"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars(target):
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(os.path.join(target, "aar"))):
        if not name.endswith(".aar"):
            continue
        aar = os.path.join(target, "aar", name)
        out = os.path.join(target, "aars", name[:-4])
        stamp = os.path.join(out, ".unpacked")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" or re.match(
                            r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                        continue
                    dest = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with z.open(entry) as src, open(dest, "wb") as dst:
                        shutil.copyfileobj(src, dst)
        open(stamp, "w").close()


def out_of_build(root):
    names = set()
    path = os.path.join(root, "out-of-build.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split(" # ", 1)[0].strip()
            if line and not line.startswith("#"):
                names.add(line)
    return names


def sources(root, target):
    src = os.path.join(root, "src", "main", "java")
    dest = os.path.join(target, "main-src")
    shutil.rmtree(dest, ignore_errors=True)
    skipped = out_of_build(root)
    for directory, _, files in os.walk(src):
        for name in files:
            path = os.path.join(directory, name)
            rel = os.path.relpath(path, src)
            if rel in skipped or not name.endswith((".java", ".kt")):
                continue
            link = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.abspath(path), link)


def library_packages(libs):
    """(package, res dir) of each unpacked AAR, in a stable order."""
    result = []
    aars = os.path.join(libs, "aars")
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        result.append((package, os.path.join(aars, name, "res")))
    return result


# Framework attributes newer than Debian's framework-res.apk: the rewrite drops them from the libraries'
# styleables, and the R step puts them back with their real ids, which the SDK that runs has.
NEWER_FRAMEWORK_ATTRS = {"lStar": 16844359}


def rewrite_library_res(res, out, newer_attrs=None):
    """Copies a library's res/ into a form that aapt 1 accepts (aapt 2 links it as well)."""
    macros = {}
    for directory, _, files in os.walk(res):
        if os.path.basename(directory).startswith("values"):
            for name in files:
                text = open(os.path.join(directory, name), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">\s*([^<]*?)\s*</macro>', text))
    for directory, _, files in os.walk(res):
        folder = os.path.basename(directory)
        version = re.search(r"-v(\d+)(?:-|$)", folder)
        if version and int(version.group(1)) > 30:
            continue
        for name in files:
            path = os.path.join(directory, name)
            dest = os.path.join(out, os.path.relpath(path, res))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, dest)
                continue
            text = open(path, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                # aapt 1 knows no <macro>, no android:lStar, no fraction dimens, and rejects
                # android: attributes declared again with a format.
                text = re.sub(r"\s*<macro\b.*?</macro>", "", text, flags=re.S)
                text = re.sub(r'\s*<item name="android:lStar">.*?</item>', "", text, flags=re.S)
                text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s*format="[^"]*"', "", m.group(0)), text)
                if newer_attrs is not None:
                    for styleable, body in re.findall(
                            r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, flags=re.S):
                        for attr in re.findall(r'<attr name="android:(\w+)"\s*/>', body):
                            if attr in NEWER_FRAMEWORK_ATTRS:
                                newer_attrs.setdefault(styleable.replace(".", "_"), set()).add(attr)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)%</dimen>',
                              r'<item name="\1" type="dimen" format="float">\2</item>', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            else:
                text = text.replace("android:lStar=", "app:lStar=")
                text = re.sub(r'="@id/', '="@+id/', text)
            open(dest, "w", encoding="utf-8").write(text)


def add_framework_attrs(text, styleable, attrs):
    """Puts framework attributes back into a styleable of R.java, keeping its ids sorted."""
    array = re.search(r"public static final int\[\] %s=\{([^}]*)\};" % styleable, text)
    if array is None:
        return text
    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(1))]
    field = re.compile(r"public static final int %s_(\w+)=(\d+);" % styleable)
    old = {name: ids[int(index)] for name, index in field.findall(text) if int(index) < len(ids)}
    for attr in attrs:
        old["android_" + attr] = NEWER_FRAMEWORK_ATTRS[attr]
    ids = sorted(set(ids) | {NEWER_FRAMEWORK_ATTRS[a] for a in attrs})
    text = text[:array.start(1)] + "\n      " + ", ".join("0x%08x" % i for i in ids) + "\n    " + text[array.end(1):]
    text = field.sub(lambda m: "public static final int %s_%s=%d;" % (
        styleable, m.group(1), ids.index(old[m.group(1)])) if m.group(1) in old else m.group(0), text)
    added = "".join("    public static final int %s_android_%s=%d;\n" % (
        styleable, a, ids.index(NEWER_FRAMEWORK_ATTRS[a])) for a in attrs)
    end = text.index("};", text.index("public static final int[] %s=" % styleable)) + 3
    return text[:end] + added + text[end:]


def resources(root, target, libs):
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libraries = library_packages(libs)
    lib_res = os.path.join(target, "library-res")
    shutil.rmtree(lib_res, ignore_errors=True)
    # aapt 2 (from the same Debian package) links res/navigation, which aapt 1 does not know. Each
    # res/ is compiled on its own and linked as an overlay, lowest priority first: the libraries
    # in reverse order, then the app.
    flat = os.path.join(target, "res-flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    sources = []
    newer_attrs = {}
    app_res = os.path.join(root, "src", "main", "res")
    if os.path.isdir(app_res):
        sources.append(("app", app_res))
    for index, (package, res) in enumerate(libraries):
        if os.path.isdir(res):
            out = os.path.join(lib_res, "%03d" % index)
            rewrite_library_res(res, out, newer_attrs)
            if os.path.isdir(out):
                sources.append(("%03d" % index, out))
    command = ["aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
               "--manifest", os.path.join(root, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-o", os.path.join(target, "resources.ap_"), "--java", gen,
               "--custom-package", APP_PACKAGE]
    for name, res in reversed(sources):
        archive = os.path.join(flat, name + ".zip")
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", archive], check=True)
        command += ["-R", archive]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)
    r_java = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    os.makedirs(os.path.dirname(r_java), exist_ok=True)
    if os.path.exists(os.path.join(gen, "R.java")):
        os.replace(os.path.join(gen, "R.java"), r_java)
    text = open(r_java, encoding="utf-8").read()
    # Library R classes extend the app R's inner classes, so those may not be final.
    text = text.replace("public static final class ", "public static class ")
    for styleable, attrs in sorted(newer_attrs.items()):
        text = add_framework_attrs(text, styleable, sorted(attrs))
    open(r_java, "w", encoding="utf-8").write(text)
    inner = re.findall(r"public static class (\w+) \{", text)
    for package in sorted({p for p, _ in libraries if p != APP_PACKAGE}):
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (c, APP_PACKAGE, c)
                       for c in inner)
        open(path, "w", encoding="utf-8").write(
            "package %s;\n\npublic final class R {\n%s}\n" % (package, body))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    step, args = sys.argv[1], [os.path.abspath(a) for a in sys.argv[2:]]
    {"unpack-aars": unpack_aars, "sources": sources, "resources": resources}[step](*args)
