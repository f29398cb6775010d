#!/usr/bin/env python3
"""generate-sources step: mirror the sources that are in the build into OUT/src-in as links.
Usage: select-sources.py BASE OUT [EXTRA_INCLUDES [EXTRA_EXCLUDES]]
Takes src/main/java and stubs/ (not stubs/server, a test-scope root), less every path that matches a
pattern of build-excludes.txt; a pattern of EXTRA_INCLUDES (a file, optional) brings a path back in, one of EXTRA_EXCLUDES leaves it out."""
import fnmatch, os, sys

base, out = sys.argv[1], sys.argv[2]
extra = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] else None
extra_out = sys.argv[4] if len(sys.argv) > 4 and sys.argv[4] else None


def patterns(path):
    if not path or not os.path.isfile(path):
        return []
    with open(path) as f:
        return [l.split('#', 1)[0].strip() for l in f if l.split('#', 1)[0].strip()]


def matches(rel, pats):
    return any(fnmatch.fnmatchcase(rel, p) for p in pats)  # '*' spans folders too


excludes, includes = patterns(os.path.join(base, 'build-excludes.txt')), patterns(extra)
excludes_too = patterns(extra_out)
dest = os.path.join(out, 'src-in')
wanted = set()
for root in ('src/main/java', 'stubs'):
    for d, dirs, files in os.walk(os.path.join(base, root)):
        rel_d = os.path.relpath(d, base)
        if rel_d == 'stubs/server' or rel_d.startswith('stubs/server/'):
            dirs[:] = []
            continue
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.join(rel_d, f)
            if matches(rel, excludes) and not matches(rel, includes) or matches(rel, excludes_too):
                continue
            wanted.add(rel)
# the mirror keeps package folders under one root each (java/, stubs/): Kotlin finds Java sources by them
mirror = {r: os.path.join('java', os.path.relpath(r, 'src/main/java')) if r.startswith('src/main/java/') else r
          for r in wanted}
names = set(mirror.values())
# keep the mirror in step: drop links that are no longer wanted, add the new ones
for d, dirs, files in os.walk(dest, topdown=False):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), dest)
        if rel not in names:
            os.remove(os.path.join(d, f))
    if d != dest and not os.listdir(d):
        os.rmdir(d)
for rel, name in mirror.items():
    link = os.path.join(dest, name)
    if not os.path.islink(link):
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(os.path.join(base, rel), link)
print(f'select-sources: {len(wanted)} files in the build')
