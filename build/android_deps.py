#!/usr/bin/env python3
"""Builds what the android-deps module adds to its AAR dependencies: their classes, the compiled
resources and the library R classes. Run by android-deps's antrun in generate-sources, after
copy-dependencies has put the AARs in <target>/aars.

Usage: android_deps.py <project root> <android-deps target dir>

Steps:
 1. Unpack each AAR's classes.jar and libs/*.jar into <target>/classes.
 2. Unpack each AAR's res/ into <target>/library-res/<aar>, filtered so that Debian's aapt (aapt1,
    compiling against the API-29 framework-res.apk) accepts what aapt2 accepted (see filter_values
    and filter_xml).
 3. Pin the ids of the four checked-in R.java files (one shared id space) with a generated
    public.xml in <target>/public-res, for the resources that src/main/res or a library defines
    (aapt rejects public entries for undefined ones). Fail when two names get one id; list in
    <target>/missing-resources.txt the R names the code uses that nothing defines yet. Every
    @+id of the app's and the libraries' XML files is declared up front (aapt1 needs that).
 4. Run aapt on src/main/AndroidManifest.xml, src/main/res, src/main/assets and the library res: <target>/resources.ap_
    and <target>/R.txt. aapt's own R.java is discarded: the checked-in R.java files stay.
 5. aapt1 aborts unless attr is type 0x01, but R.java has attr 0x04 and anim 0x01: public.xml
    pins them swapped, and the output (resources.arsc, every compiled XML, R.txt) is swapped back.
 6. Write an R class for each library package (its own symbols from its AAR's R.txt, values from
    the final R.txt) into <target>/generated-sources/r.
 7. Write com/android/tools/test_config.properties, with which Robolectric (binary resource mode)
    loads the compiled resources.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import textwrap
import xml.etree.ElementTree as ET
import zipfile

ROOT, TARGET = (os.path.abspath(arg) for arg in sys.argv[1:3])
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
LIBRARY_RES = os.path.join(TARGET, "library-res")
PUBLIC_RES = os.path.join(TARGET, "public-res")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
JAVA_SOURCES = os.path.join(ROOT, "src", "main", "java")
R_JAVA_PACKAGES = ("core", "design", "home", "login")
RESOURCE_APK = os.path.join(TARGET, "resources.ap_")
R_SOURCES = os.path.join(TARGET, "generated-sources", "r")
MISSING = os.path.join(TARGET, "missing-resources.txt")
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 30  # library res folders qualified above this are dropped (framework-res is API 29)
# Placeholder for android:lStar (API 31) in library styleables: its styleable index field is then
# named <Styleable>_android_lStar, as the library classes expect.
LSTAR_PLACEHOLDER = "android_lStar"


def write(path, data):
    """Writes bytes or text (UTF-8) to path, making its folder."""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data if isinstance(data, bytes) else data.encode("utf-8"))


# ---- 1. classes ---------------------------------------------------------------------------------

def unpack_classes(aar):
    for entry in aar.namelist():
        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
            with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                for item in jar.infolist():
                    if not item.is_dir() and item.filename != "META-INF/MANIFEST.MF":
                        write(os.path.join(CLASSES, item.filename), jar.read(item))


# ---- 2. library resources filtered for aapt1 ----------------------------------------------------

def api_level(folder):
    match = re.search(r"-v(\d+)$", folder)
    return int(match.group(1)) if match else 0


def library_res_files(aar):
    """(folder, file name, bytes) of the AAR's res/, without folders qualified above MAX_API."""
    files = []
    for entry in aar.namelist():
        parts = entry.split("/")
        if len(parts) == 3 and parts[0] == "res" and parts[2] and api_level(parts[1]) <= MAX_API:
            files.append((parts[1], parts[2], aar.read(entry)))
    return files


def filter_values(root, macros, foreign_attrs):
    """Rewrites a values file's tree into what aapt1 accepts. foreign_attrs: the attrs that an
    earlier library defines (aapt1 rejects a second definition of an enum attr)."""
    for element in list(root):
        if element.tag == "attr" and element.get("name") in foreign_attrs:
            root.remove(element)
        elif element.tag == "macro":  # aapt2 only: inlined where used
            root.remove(element)
        elif element.tag == "id":
            element.tag = "item"
            element.set("type", "id")
        elif element.tag == "dimen" and (element.text or "").strip().endswith("%"):
            element.tag = "item"
            element.set("type", "dimen")
        elif element.tag == "declare-styleable":
            seen = set()
            for attr in element.findall("attr"):
                name = attr.get("name")
                if name in seen:
                    element.remove(attr)
                    continue
                seen.add(name)
                if name in foreign_attrs:  # keep only the reference
                    attr.clear()
                    attr.set("name", name)
                elif name == "android:lStar":
                    attr.attrib.update(name=LSTAR_PLACEHOLDER, format="float")
                elif name.startswith("android:"):
                    attr.attrib.pop("format", None)
        elif element.tag == "style":
            for item in list(element):
                if item.get("name") == "android:lStar":
                    element.remove(item)
        for item in element.iter():
            if item.text and "@macro/" in item.text:
                item.text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], item.text)


def filter_xml(text, macros):
    """Inlines macros in a library XML file (layout, color ...) and drops android:lStar."""
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    return re.sub(r'\s+android:lStar="[^"]*"', "", text)


def filtered_library_res(library, files, macros, foreign_attrs):
    """Writes a library's res filtered for aapt1 into LIBRARY_RES and returns that folder."""
    out = os.path.join(LIBRARY_RES, library)
    for folder, name, data in files:
        if name.endswith(".xml"):
            if folder.startswith("values"):
                root = ET.fromstring(data)
                filter_values(root, macros, foreign_attrs)
                data = ET.tostring(root, encoding="utf-8", xml_declaration=True)
            else:
                data = filter_xml(data.decode("utf-8"), macros).encode("utf-8")
        write(os.path.join(out, folder, name), data)
    declare_ids(out, out)
    return out


def declare_ids(res_dir, out):
    """aapt1 rejects @id/x before the @+id/x that defines it: declares in out/values every id that
    res_dir's XML files (layouts, menus ...) define."""
    ids = set()
    for folder in os.listdir(res_dir):
        for name in os.listdir(os.path.join(res_dir, folder)):
            if not folder.startswith("values") and name.endswith(".xml"):
                with open(os.path.join(res_dir, folder, name), encoding="utf-8") as f:
                    ids.update(re.findall(r"@\+id/(\w+)", f.read()))
    write(os.path.join(out, "values", "aapt1_ids.xml"),
          "<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % name for name in sorted(ids)))


def macros_of(files):
    macros = {}
    for folder, name, data in files:
        if folder.startswith("values") and b"<macro" in data:
            for macro in ET.fromstring(data).iter("macro"):
                macros[macro.get("name")] = macro.text.strip()
    return macros


# ---- 3. defined resources, pinned ids, public.xml -----------------------------------------------

def sanitized(name):
    """The R field name of a resource name (AppTheme.Button -> AppTheme_Button)."""
    return re.sub(r"[.:-]", "_", name)


def defined_resources(res_dir):
    """The (type, name) pairs a res folder defines (its @+id ids through declare_ids)."""
    defined = set()
    for folder in os.listdir(res_dir):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(res_dir, folder)):
            if kind == "values":
                for element in ET.parse(os.path.join(res_dir, folder, name)).getroot():
                    defined.update(values_definitions(element))
            else:
                defined.add((kind, name.split(".")[0]))
    return defined


def values_definitions(element):
    tag, name = element.tag, element.get("name")
    if tag in ("string-array", "integer-array", "array"):
        return [("array", name)]
    if tag == "item":
        return [(element.get("type"), name)]
    if tag == "declare-styleable":
        attrs = element.findall("attr")
        return [("attr", attr.get("name")) for attr in attrs if ":" not in attr.get("name")
                and (attr.get("format") or len(attr))] + [("id", value.get("name")) for attr in attrs for value in attr]
    if tag == "attr":  # enum and flag values are ids too
        return [("attr", name)] + [("id", value.get("name")) for value in element]
    if tag in ("eat-comment", "skip", "public"):
        return []
    return [(tag, name)]


def read_r_java():
    """{(type, field): id} of the checked-in R.java files, and the attr ids their styleables use."""
    pinned, styleable_attrs, errors = {}, set(), []
    for package in R_JAVA_PACKAGES:
        path = os.path.join(JAVA_SOURCES, "com", "cyvanix", package, "R.java")
        kind = None
        with open(path, encoding="utf-8") as f:
            source = f.read()
        for line in source.splitlines():
            match = re.search(r"static final class (\w+)", line)
            if match:
                kind = match.group(1)
                continue
            match = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if match and kind != "styleable":
                key, value = (kind, match.group(1)), int(match.group(2), 0)
                if pinned.setdefault(key, value) != value:
                    errors.append("R.%s.%s has two ids: 0x%08x and 0x%08x" % (*key, pinned[key], value))
        for array in re.findall(r"int\[\] \w+ = (?:new int\[\] )?\{([^}]*)\}", source):
            styleable_attrs.update(int(number, 0) for number in re.findall(r"\b(?:0x[0-9a-fA-F]+|\d+)\b", array))
    return pinned, styleable_attrs, errors


def public_entries(pinned, defined):
    """[(type, real name, id)] for the pinned resources that are defined; errors for clashes."""
    real_names = {}
    for kind, name in defined:
        real_names.setdefault((kind, sanitized(name)), []).append(name)
    entries, errors, owner = [], [], {}
    for (kind, field), value in sorted(pinned.items()):
        names = real_names.get((kind, field), [])
        if len(names) > 1:
            errors.append("R.%s.%s is the field of several resources: %s" % (kind, field, ", ".join(sorted(names))))
        if value in owner:
            errors.append("0x%08x is the id of both R.%s.%s and R.%s.%s" % (value, *owner[value], kind, field))
        owner[value] = (kind, field)
        if len(names) == 1:
            entries.append((kind, names[0], value))
    return entries, errors


# aapt1 needs attr as type 0x01; R.java has anim 0x01 and attr 0x04. Compile with the two swapped.
SWAPPED_TYPES = {0x01: 0x04, 0x04: 0x01}


def swap_id(value):
    """The id with the app package's type ids 0x01 and 0x04 swapped; other ids unchanged."""
    type_id = (value >> 16) & 0xFF
    if value >> 24 == 0x7F and type_id in SWAPPED_TYPES:
        return (value & 0xFF00FFFF) | SWAPPED_TYPES[type_id] << 16
    return value


def write_public_xml(entries):
    lines = ['  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, swap_id(value))
             for kind, name, value in entries]
    write(os.path.join(PUBLIC_RES, "values", "public.xml"), "<resources>\n%s</resources>\n" % "".join(lines))


def used_r_names(pinned, styleable_attrs):
    """The (type, name) pairs the app's sources use through com.cyvanix.*.R or an alias of it."""
    used = set()
    by_id = {value: key for key, value in pinned.items()}
    used.update(by_id[value] for value in styleable_attrs if value in by_id)
    for directory, _, names in os.walk(JAVA_SOURCES):
        for name in names:
            if not name.endswith((".kt", ".java")):
                continue
            with open(os.path.join(directory, name), encoding="utf-8") as f:
                source = f.read()
            aliases = ["com\\.cyvanix\\.\\w+\\.R"]
            aliases += re.findall(r"import com\.cyvanix\.\w+\.R as (\w+)", source)
            if not re.search(r"import (?!com\.cyvanix\.)[\w.]+\.R\b", source):
                aliases.append("R")
            pattern = r"(?<![\w.])(?:%s)\.(\w+)\.(\w+)" % "|".join(aliases)
            used.update((kind, field) for kind, field in re.findall(pattern, source) if kind != "styleable")
    return used


def write_undefined(used, defined):
    """Lists in MISSING the R names the code uses that no resource defines (android-deps's pom shows
    the list as a build warning); aapt itself rejects undefined references in XML."""
    fields = {(kind, sanitized(name)) for kind, name in defined}
    missing = {}
    for kind, field in sorted(used - fields):
        missing.setdefault(kind, []).append(field)
    lines = ["%d R names that the code uses have no resource yet (to be defined in src/main/res):\n" % sum(map(len, missing.values()))]
    lines += [textwrap.fill(" ".join(fields), 120, initial_indent="  R.%s (%d): " % (kind, len(fields)),
                            subsequent_indent="    ") + "\n" for kind, fields in missing.items()]
    write(MISSING, "".join(lines) if missing else "")


# ---- 4. aapt ------------------------------------------------------------------------------------

def run_aapt(library_res):
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
               "-I", FRAMEWORK_RES, "-S", PUBLIC_RES, "-S", APP_RES]
    for folder in library_res:
        command += ["-S", folder]
    if os.path.isdir(APP_ASSETS):
        command += ["-A", APP_ASSETS]
    command += ["--min-sdk-version", "23", "--target-sdk-version", "34", "-F", RESOURCE_APK,
                "-J", os.path.join(TARGET, "aapt-r-java"), "--output-text-symbols", TARGET]
    os.makedirs(os.path.join(TARGET, "aapt-r-java"), exist_ok=True)
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("aapt failed:\n" + result.stdout + result.stderr)


# ---- 5. swapping attr and anim back -------------------------------------------------------------

def u16(data, pos):
    return int.from_bytes(data[pos:pos + 2], "little")


def u32(data, pos):
    return int.from_bytes(data[pos:pos + 4], "little")


def swap_u32(data, pos):
    data[pos:pos + 4] = swap_id(u32(data, pos)).to_bytes(4, "little")


def swap_value(data, pos):
    """Swaps a Res_value at pos if it is a reference (0x01) or an attribute (0x02)."""
    if data[pos + 3] in (0x01, 0x02):
        swap_u32(data, pos + 4)


def swap_type_id(data, pos):
    data[pos] = SWAPPED_TYPES.get(data[pos], data[pos])


def swap_arsc(data):
    pos = u16(data, 2)
    while pos < len(data):
        if u16(data, pos) == 0x0200 and u32(data, pos + 8) == 0x7F:  # the app's package
            swap_package(data, pos)
        pos += u32(data, pos + 4)


def swap_package(data, start):
    # Type names: the type string pool is indexed by type id - 1; swap the offsets of 0x01 and 0x04.
    pool = start + u32(data, start + 268)
    offsets = pool + u16(data, pool + 2)
    data[offsets:offsets + 4], data[offsets + 12:offsets + 16] = data[offsets + 12:offsets + 16], data[offsets:offsets + 4]
    pos, end = start + u16(data, start + 2), start + u32(data, start + 4)
    while pos < end:
        kind, header = u16(data, pos), u16(data, pos + 2)
        if kind == 0x0202:  # type spec
            swap_type_id(data, pos + 8)
        elif kind == 0x0201:  # type: its entries
            swap_type_id(data, pos + 8)
            entries = pos + u32(data, pos + 16)
            for index in range(u32(data, pos + 12)):
                offset = u32(data, pos + header + 4 * index)
                if offset != 0xFFFFFFFF:
                    swap_entry(data, entries + offset)
        pos += u32(data, pos + 4)


def swap_entry(data, pos):
    size, flags = u16(data, pos), u16(data, pos + 2)
    if flags & 0x0001:  # a bag: parent, then (key, value) maps
        swap_u32(data, pos + 8)
        for index in range(u32(data, pos + 12)):
            item = pos + size + 12 * index
            swap_u32(data, item)
            swap_value(data, item + 4)
    else:
        swap_value(data, pos + size)


def swap_xml(data):
    pos = u16(data, 2)
    while pos < len(data):
        kind, header, size = u16(data, pos), u16(data, pos + 2), u32(data, pos + 4)
        if kind == 0x0180:  # resource map
            for item in range(pos + header, pos + size, 4):
                swap_u32(data, item)
        elif kind == 0x0102:  # start element: its attributes' typed values
            ext = pos + header
            start, attribute_size = u16(data, ext + 8), u16(data, ext + 10)
            for index in range(u16(data, ext + 12)):
                swap_value(data, ext + start + attribute_size * index + 12)
        elif kind == 0x0104:  # CDATA
            swap_value(data, pos + header + 4)
        pos += size


def swap_resource_apk():
    with zipfile.ZipFile(RESOURCE_APK) as apk:
        entries = [(info, bytearray(apk.read(info))) for info in apk.infolist()]
    with zipfile.ZipFile(RESOURCE_APK, "w") as apk:
        for info, data in entries:
            if info.filename == "resources.arsc":
                swap_arsc(data)
            elif data[:4] == b"\x03\x00\x08\x00":  # compiled XML
                swap_xml(data)
            apk.writestr(info, bytes(data))


def swap_r_txt():
    path = os.path.join(TARGET, "R.txt")
    with open(path, encoding="utf-8") as f:
        text = f.read()
    write(path, re.sub(r"0x7f0[14][0-9a-f]{4}", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text))


# ---- 6. library R classes -----------------------------------------------------------------------

def read_r_txt(text):
    """{(java type, type, name): value} of an R.txt."""
    symbols = {}
    for line in text.splitlines():
        java_type, kind, name, value = line.split(" ", 3)
        symbols[(java_type, kind, name)] = value
    return symbols


def library_r_class(package, symbols, final):
    """The Java source of a library's R class: non-final fields like AGP's library R; None if empty.
    Symbols the final R.txt lacks (from folders dropped for aapt1) are left out."""
    classes = {}
    for key in sorted(symbols, key=lambda key: (key[1], key[2])):
        if key in final:
            java_type, kind, name = key
            classes.setdefault(kind, []).append("    public static %s %s = %s;\n" % (java_type, name, final[key]))
    if not classes:
        return None
    body = "\n".join("  public static final class %s {\n    private %s() {}\n\n%s  }\n" % (kind, kind, "".join(fields))
                     for kind, fields in classes.items())
    return ("package %s;\n\n/** The resource ids of %s, from aapt's final R.txt (build/android_deps.py). */\n"
            "public final class R {\n  private R() {}\n\n%s}\n" % (package, package, body))


def write_library_r_classes(library_symbols):
    with open(os.path.join(TARGET, "R.txt"), encoding="utf-8") as f:
        final = read_r_txt(f.read())
    shutil.rmtree(R_SOURCES, ignore_errors=True)
    for package, symbols in library_symbols.items():
        source = library_r_class(package, symbols, final)
        if source:
            write(os.path.join(R_SOURCES, *package.split("."), "R.java"), source)


# ---- 7. Robolectric -----------------------------------------------------------------------------

def write_test_config():
    write(os.path.join(CLASSES, "com", "android", "tools", "test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cyvanix\n"
          % (MANIFEST, RESOURCE_APK))


def main():
    libraries, library_symbols = [], {}
    for aar_name in sorted(name for name in os.listdir(AARS) if name.endswith(".aar")):
        with zipfile.ZipFile(os.path.join(AARS, aar_name)) as aar:
            unpack_classes(aar)
            package = re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode()
            libraries.append((aar_name[:-4], library_res_files(aar)))
            library_symbols.setdefault(package, {}).update(read_r_txt(aar.read("R.txt").decode("utf-8")))
    macros = {}
    for _, files in libraries:
        macros.update(macros_of(files))
    for folder in (LIBRARY_RES, PUBLIC_RES):
        shutil.rmtree(folder, ignore_errors=True)
    library_res, defined = [], set()
    for library, files in libraries:
        if files:
            earlier_attrs = {name for kind, name in defined if kind == "attr"}
            library_res.append(filtered_library_res(library, files, macros, earlier_attrs))
            defined |= defined_resources(library_res[-1])
    declare_ids(APP_RES, PUBLIC_RES)
    defined |= defined_resources(APP_RES) | defined_resources(PUBLIC_RES)
    pinned, styleable_attrs, errors = read_r_java()
    entries, clashes = public_entries(pinned, defined)
    if errors + clashes:
        sys.exit("R.java ids clash:\n  " + "\n  ".join(errors + clashes))
    write_public_xml(entries)
    write_undefined(used_r_names(pinned, styleable_attrs), defined)

    run_aapt(library_res)
    swap_resource_apk()
    swap_r_txt()
    write_library_r_classes(library_symbols)
    write_test_config()


main()
